/*
 * Installer action that deletes the regular files in one directory whose names match a pattern
 * containing an asterisk. installAction logs the selected nodes, splits the pattern's last path
 * element into a prefix and suffix, and deletes each matching file, throwing an
 * OiilActionException with resource text on the first failed delete. The other lifecycle methods
 * do nothing, and retItem reads the named string inputs.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class removeWildCardfile implements OiilAction {

    public removeWildCardfile() {
    }

    public String getDescription(Vector inputs)
    {
        return "Remove the files that match "+retItem(inputs, "fileName");

    }

    public void installAction(Vector inputs, Vector outLogObjects)
            throws OiilActionException {

        // The cluster list from system properties takes precedence; the selectedNodes input is
        // used only when the switch is OFF or no list property is set.
        String sSelectedNodes = OiClusterList.getClusterList();
        if(null == sSelectedNodes) sSelectedNodes=retItem(inputs, "selectedNodes");
        // The node list is logged before any deletion, so it is recorded even when the directory
        // is missing or a delete fails.
        outLogObjects . addElement(
            new OiilActionInputElement("selectedNodes", sSelectedNodes));


       String fileName = retItem(inputs, "fileName");

       //replace the '/' file separator with the platform
       //specific file separator
       fileName = fileName.replace ('/', File.separatorChar);

       File patternFile = new File(fileName);
       String dirName = patternFile.getParent();
       // Check if the directory exists
      if (!(new File(dirName).exists()))
         return; //directory does not exist, return

       String  file = patternFile.getName();
       // The name must contain an asterisk, since index -1 makes substring throw. Only the first
       // asterisk splits it: for abc*.java, first is abc and last is .java, so abc1.java and
       // abc.java both match.
       int index    = file.indexOf("*");
       String first = file.substring(0, index);
       String last = file.substring(index+1);

       // list() gives bare names, so each one is rejoined with the directory before it is tested
       // and deleted.
       String[] listfiles = (new File(dirName)).list();

       for( int i=0; i<listfiles.length; i++) {
          File listedFile = new File(dirName+"/"+listfiles[i]);
          //check for file only not a directory
          if (listedFile.isFile()) {
             //if the file name starts with text in first and ends with text in last, then delete the file
            if (((listfiles[i]).startsWith(first)) && ((listfiles[i]).endsWith(last)))
            {
               // delete the file
              if (!(listedFile.delete())) {

                          // The message is the FileDeleteException_desc text with %1% replaced by
                          // the whole pattern rather than the failing file, and throwing here
                          // leaves later matches undeleted.
                          int severity = 2;
                          String[] variables = new String[] { "%1%" };
                          String[] values = new String[] { fileName };
                          final String exName = "FileDeleteException";
                          String expString =
                              OiActionFileRes.getString(exName+"_desc");
                            String exString =  OiixInstantiateString.processString(expString, variables, values);

                          throw(new OiilActionException(exName, exString, severity));

              }
           }
       }
    }

    }

    public void deinstallAction(Vector inputs, Vector inLogObjects)
            throws OiilDeinstallException {
    }

    public void saveAndInstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects) throws OiilActionException {
    }

    public void saveAndDeinstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects, Vector inBackupLog)
            throws OiilDeinstallException {
    }

    public void undoInstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects) throws OiilUndoException {
    }

    public void undoDeinstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects, Vector inBackupLog)
            throws OiilUndoException {
    }

    public void commitInstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects, Vector inBackupLog)
            throws OiilCommitException {
    }

    public void commitDeinstallAction(Vector inputs, Vector inLogObjects,
            Vector inBackupObjects) throws OiilCommitException {
    }
    /**
     * Returns the object of the input element with the given name, cast to String, or null when no
     * input has that name.
     */
    String retItem(Vector inputs, String param) {
         int pos = OiixVectorOps.vectIndexOf(inputs, param);
         if (pos == -1) return null;
         OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);
         return (String)aie.getObject();
    }
  /**
   * Manual run that deletes regular files in /tmp whose names end in java; a failed delete is
   * caught and ignored.
   */
  public static void main(String[] args) {
        removeWildCardfile action = new removeWildCardfile();
         String fileName="/tmp/*java";

      Vector inputs=new Vector();
      Vector outlog=new Vector();
      inputs.addElement(new OiilActionInputElement("fileName", fileName));
      try {
      action.installAction(inputs,outlog);
      }catch (OiilActionException e)
      {}

      }
}
