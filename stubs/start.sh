#!/usr/bin/env bash
# Starts the back-end stand-in (stub_server.py) on this machine, in the background.
# It makes, under target/stub: a self-signed certificate for the app's host names, a trust store
# holding it for the JVM (-Djavax.net.ssl.trustStore) and a hosts file (-Djdk.net.hosts.file)
# that points those names at 127.0.0.1. Nothing it makes is committed.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
dir="$root/target/stub"
hosts="m.carrier-portal.example m.company.example play.google.com"
mkdir -p "$dir"
if [ ! -f "$dir/truststore.jks" ]; then
  san=$(for h in $hosts; do printf 'DNS:%s,' "$h"; done)
  openssl req -x509 -newkey rsa:2048 -nodes -days 30 -subj "/CN=stub" \
    -addext "subjectAltName=${san%,}" -keyout "$dir/key.pem" -out "$dir/cert.pem" 2>/dev/null
  keytool -importcert -noprompt -alias stub -file "$dir/cert.pem" \
    -keystore "$dir/truststore.jks" -storepass changeit >/dev/null
fi
echo "127.0.0.1 $hosts" > "$dir/hosts"
if [ -f "$dir/pid" ] && kill -0 "$(cat "$dir/pid")" 2>/dev/null; then exit 0; fi
python3 "$root/stubs/stub_server.py" "$root/stubs/data.json" "$dir/cert.pem" "$dir/key.pem" 444 443 \
  >"$dir/log" 2>&1 &
echo $! > "$dir/pid"
for _ in $(seq 50); do
  (exec 3<>/dev/tcp/127.0.0.1/444) 2>/dev/null && exit 0
  sleep 0.1
done
echo "stub server did not start; see $dir/log" >&2
exit 1
