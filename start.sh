#!/usr/bin/env bash
# Starts SollaZa in MicroEmulator against the backend stand-in: builds when needed, starts the backend on a
# free local port, then the emulator with the proxy settings pointing at it (its Swing window when a display
# is set, headless otherwise). The backend stops when the emulator does.
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -f target/classpath.txt ] || [ -n "$(find pom.xml src/main stubs -newer target/classpath.txt | head -n 1)" ]; then
    mvn -B -q -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
fi
classpath="target/classes:$(cat target/classpath.txt)"
log=$(mktemp)
java -cp "$classpath" backend.BackendServer 0 > >(tee "$log") 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null; rm -f "$log"' EXIT
for _ in $(seq 100); do
    port=$(sed -n 's/^Backend stand-in listening on port //p' "$log")
    [ -n "$port" ] && break
    sleep 0.1
done
[ -n "$port" ] || { echo "The backend stand-in did not start" >&2; exit 1; }
if [ -n "${DISPLAY:-}" ]; then
    emulator=(org.microemu.app.Main)
else
    emulator=(-Djava.awt.headless=true org.microemu.app.Headless --rms memory)
fi
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port" -cp "$classpath" "${emulator[@]}" \
    --appclassloader system com.sollaza.SollaZa
