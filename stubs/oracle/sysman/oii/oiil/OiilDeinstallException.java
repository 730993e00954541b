// Stands in for the Oracle Universal Installer's class of this name: only what removeWildCardfile calls.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception {
}
