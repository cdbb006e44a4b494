#!/bin/sh
# Starts the Landelia client from this install folder (tokens filled in by the assembly build).
#   LANDELIA_VMARGS   extra JVM options, e.g. LANDELIA_VMARGS="-Xmx1g -Dlandelia.settings=my.properties"
#   LANDELIA_DATA     workspace (instance) location, default: ./workspace
#   JAVA_HOME         JVM to use (default: java on PATH)
#   LANDELIA_XVFB_ARGS  server args for xvfb-run when DISPLAY is unset, default "-screen 0 1280x800x24"
# -framework takes the exact file name of the framework jar; the launcher looks it up in <install>/plugins.
# All script arguments are passed on to the application. The script's exit code is the application's.
cd "$(dirname "$0")" || exit 1

JAVA=java
[ -n "${JAVA_HOME:-}" ] && JAVA="$JAVA_HOME/bin/java"

# $LANDELIA_VMARGS is deliberately unquoted: it is a list of JVM options.
set -- $LANDELIA_VMARGS -jar "plugins/@LAUNCHER_JAR@" \
  -framework "@FRAMEWORK_JAR@" \
  -configuration configuration \
  -data "${LANDELIA_DATA:-workspace}" \
  -consoleLog "$@"

if [ -z "${DISPLAY:-}" ]; then
  exec xvfb-run -a -s "${LANDELIA_XVFB_ARGS:--screen 0 1280x800x24}" "$JAVA" "$@"
else
  exec "$JAVA" "$@"
fi
