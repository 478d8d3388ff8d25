package com.jscape.inet.mftserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServerRestartApplication {
    private ServerRestartApplication() {
    }

    // The arguments are the server's control command: it is run with stop, then with start, and its
    // output goes to System.out, which the runtime writes to restart_out.log.
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: restart <server control command>");
            System.exit(1);
        }
        for (String step : new String[] {"stop", "start"}) {
            // Copy afresh each pass, so start isn't appended after stop.
            List<String> command = new ArrayList<>(Arrays.asList(args));
            command.add(step);
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // Draining the output before waitFor keeps the child from blocking on a full pipe.
            process.getInputStream().transferTo(System.out);
            int status = process.waitFor();
            if (status != 0) {
                System.err.println(step + " failed with exit status " + status);
                // A failed stop exits here, so start never runs.
                System.exit(status);
            }
        }
    }
}
