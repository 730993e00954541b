// Stands in for the Oracle Universal Installer's call of the action: it turns each argument
// name=value into an input, creates removeWildCardfile, calls it and prints what comes back.
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;

public class RunAction {

    public static void main(String[] args) {
        Vector inputs = new Vector();
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            inputs.addElement(new OiilActionInputElement(
                args[i].substring(0, eq), args[i].substring(eq + 1)));
        }
        removeWildCardfile action = new removeWildCardfile();
        System.out.println(action.getDescription(inputs));
        Vector log = new Vector();
        try {
            action.installAction(inputs, log);
        } catch (OiilActionException e) {
            System.out.println(e.getMessage());
        }
        for (int i = 0; i < log.size(); i++) {
            OiilActionInputElement element = (OiilActionInputElement)log.elementAt(i);
            System.out.println(element.getName() + "=" + element.getObject());
        }
    }
}
