/*
 * Resolves message keys against the libRes bundle, returning the key itself when the bundle has no
 * entry for it.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionFileRes {

    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

    public static String getString(String key) {
        String retString = "";

        try {
            if (key.endsWith("_desc")) {
                try {
                    // For example, FileDeleteException_desc is looked up as
                    // FileDeleteException_desc_runtime first, then without the suffix.
                    retString = rb.getString(key+"_runtime");
                }
                catch (MissingResourceException e) {
                    retString = rb.getString(key);
                }
            }
            else
                retString = rb.getString(key);

        } catch (MissingResourceException e) {
            retString = key;
        }

        return retString;
    }
}
