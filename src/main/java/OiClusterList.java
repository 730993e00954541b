public class OiClusterList {

    public static String getClusterList() {

        //Decide on whether to get the Cluster List from the system properties.
        //If the switch is not set it defaults to ON; OFF means no cluster list
        String clusterSwitch = (System.getProperty("oracle.installer.clusterswitch"));

        // An unset switch counts as ON.
        if (clusterSwitch == null)
            clusterSwitch = "ON";

        // Only OFF, in any case, suppresses the list. Otherwise the cluster-list property is
        // returned, which may itself be null.
        if (clusterSwitch.equalsIgnoreCase("OFF"))
            return null;
        else
            return (System.getProperty("oracle.installer.clusterlist"));
    }
}
