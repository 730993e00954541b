/*
 * Tests the removeWildCardfile installer action against real temporary files and system
 * properties. A helper builds the input vector from a file pattern plus fixed selected nodes, runs
 * installAction and returns the node list logged first. The tests check that only matching regular
 * files are removed, which node list is logged under the cluster properties, the message for an
 * undeletable match, the resource-key fallback, the description text and what main removes from
 * /tmp.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class removeWildCardfileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears both cluster properties after each test, so values set by one test cannot change
     * which node list another test sees logged.
     */
    @After
    public void clearClusterProperties() {
        System.clearProperty("oracle.installer.clusterlist");
        System.clearProperty("oracle.installer.clusterswitch");
    }

    static Vector inputs(String fileName) {
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("fileName", fileName));
        inputs.addElement(new OiilActionInputElement("selectedNodes", "node1,node2"));
        return inputs;
    }

    static String loggedNodes(String fileName) throws OiilActionException {
        Vector log = new Vector();
        new removeWildCardfile().installAction(inputs(fileName), log);
        // The first logged element must be named selectedNodes; its object is the node string
        // returned.
        OiilActionInputElement logged = (OiilActionInputElement)log.elementAt(0);
        assertEquals("selectedNodes", logged.getName());
        return (String)logged.getObject();
    }

    @Test
    public void removesMatchingFilesOnly() throws Exception {
        File dir = tmp.getRoot();
        for (String name : new String[] { "a.log", "b.log", "keep.txt" })
            assertTrue(new File(dir, name).createNewFile());
        // A directory whose name matches *.log must survive, so only matching files are removed.
        assertTrue(new File(dir, "c.log").mkdir());

        assertEquals("node1,node2", loggedNodes(dir + "/*.log"));

        assertFalse(new File(dir, "a.log").exists());
        assertFalse(new File(dir, "b.log").exists());
        assertTrue(new File(dir, "keep.txt").exists());
        assertTrue(new File(dir, "c.log").isDirectory());
    }

    @Test
    public void logsClusterListUnlessSwitchedOff() throws Exception {
        // This directory does not exist, so nothing is deleted and only the logged node list
        // matters.
        String pattern = tmp.getRoot() + "/missing/*.log";
        System.setProperty("oracle.installer.clusterlist", "rac1,rac2");
        assertEquals("rac1,rac2", loggedNodes(pattern));
        // With the switch set to off, the cluster list is ignored and the selectedNodes input is
        // logged again.
        System.setProperty("oracle.installer.clusterswitch", "off");
        assertEquals("node1,node2", loggedNodes(pattern));
    }

    @Test
    public void undeletableFileEndsInActionException() {
        try {
            // Files under /proc/self/stat match the pattern but cannot be deleted, so the action
            // must fail with the pattern in its message and without the inner exception's name.
            new removeWildCardfile().installAction(inputs("/proc/self/stat*"), new Vector());
            fail("no OiilActionException");
        } catch (OiilActionException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("/proc/self/stat*"));
            assertFalse(e.getMessage(), e.getMessage().contains("FileDeleteException"));
        }
    }

    @Test
    public void missingResourceKeyGivesKeyBack() {
        // An unknown key comes back unchanged as its own text.
        assertEquals("NoSuchKey_desc", OiActionFileRes.getString("NoSuchKey_desc"));
    }

    @Test
    public void descriptionNamesPattern() {
        assertTrue(new removeWildCardfile().getDescription(inputs("/x/*.log")).contains("/x/*.log"));
    }

    @Test
    public void mainRemovesTmpJavaFiles() throws Exception {
        // Both files are made in /tmp: main must delete the .java one but keep the .txt one, and
        // finally removes whatever is left.
        File java = File.createTempFile("main", ".java", new File("/tmp"));
        File txt = File.createTempFile("main", ".txt", new File("/tmp"));
        try {
            removeWildCardfile.main(new String[0]);
            assertFalse(java.exists());
            assertTrue(txt.exists());
        } finally {
            java.delete();
            txt.delete();
        }
    }
}
