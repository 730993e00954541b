// Stands in for the Oracle Universal Installer's class of this name: only what removeWildCardfile calls.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString {

    // text with each variable replaced by the value at the same index
    public static String processString(String text, String[] variables, String[] values) {
        for (int i = 0; i < variables.length; i++)
            text = text.replace(variables[i], values[i]);
        return text;
    }
}
