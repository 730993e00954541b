// Stands in for the Oracle Universal Installer's class of this name: only what removeWildCardfile calls.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {

    public OiilActionException(String name, String message, int severity) {
        super(message);
    }
}
