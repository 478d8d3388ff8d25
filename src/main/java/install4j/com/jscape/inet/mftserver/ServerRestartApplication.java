/*
 * Starts the restart program through the install4j Unix launcher: main sets two system properties,
 * then passes the target main class name, a mode string, an identifier, the properties from
 * getProperties and the arguments to UnixLauncher.start.
 */
package install4j.com.jscape.inet.mftserver;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class ServerRestartApplication {
    /**
     * Private so the class is only a static entry point.
     */
    private ServerRestartApplication() {
    }

    public static void main(String[] args) {
        // Set before start is called, so they are in place when the launcher runs.
        System.setProperty("install4j.launcherId", "12703");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.jscape.inet.mftserver.ServerRestartApplication", "launch", "e7f92207", getProperties(), args);
    }

    // Launcher configuration handed to the install4j runtime.
    private static Properties getProperties() {
        // A fresh set per call; the entries name the log files restart_err.log and restart_out.log
        // and the executable path restart.
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "1");
        properties.setProperty("103", "restart_err.log");
        properties.setProperty("104", "1");
        properties.setProperty("105", "restart_out.log");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", "restart");
        return properties;
    }
}
