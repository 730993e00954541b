// Stands in for the Oracle Universal Installer's class of this name: only what removeWildCardfile calls.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {

    String getDescription(Vector inputs);

    void installAction(Vector inputs, Vector outLogObjects)
            throws OiilActionException;
}
