#!/usr/bin/env bash
# The README's start command: builds the app (mvn test-compile, its standard input closed so that the build's
# steps don't read the commands), then starts it under Robolectric from its manifest with the backend stand-in
# (src/test/java/device/Device.java), which reads commands from standard input, one a line.
set -eu
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" device.Device
