#!/bin/sh
# Builds, then restarts the stand-in server through the launcher and checks that it was replaced.
set -e
mvn -B -q package dependency:copy-dependencies -DincludeScope=runtime
cd target
rm -f restart_out.log
../stubs/server start
old=$(cat server.pid)
java -cp "classes:dependency/*" install4j.com.jscape.inet.mftserver.ServerRestartApplication ../stubs/server
new=$(cat server.pid)
../stubs/server stop
if [ "$new" != "$old" ] && grep -q "server stopped" restart_out.log && grep -q "server started: $new" restart_out.log; then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"
    exit 1
fi
