#!/usr/bin/env bash
# Makes the stand-ins' TLS material, run by Maven (pom.xml, generate-resources) with the JDK's
# keytool: a self-signed certificate for the server names in the SDK (target/standin-tls/
# standin.p12, served by stubs/standin) and a trust store holding only that certificate
# (truststore.p12, given to the test JVM as javax.net.ssl.trustStore). Nothing of it is committed.
# Kept once made, so that stand-ins already running and a new test run agree on it.
# Also the hosts file (target/standin-tls/hosts) that sends the server names in the code to the
# stand-ins: given to the SDK's JVM as jdk.net.hosts.file, and read by the stand-ins for the
# addresses to serve on. The loopback addresses follow from this checkout's path, so the tests of
# two checkouts on one machine each reach their own stand-ins.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
d=$base/target/standin-tls
mkdir -p "$d"
net=$(( $(printf %s "$base" | cksum | cut -d' ' -f1) % 254 + 1 ))
printf '127.0.0.1 localhost\n127.%d.0.2 api.account.example api.example\n127.%d.0.3 api.weixin.qq.com\n' \
  "$net" "$net" > "$d/hosts"
[ -f "$d/standin.p12" ] && [ -f "$d/truststore.p12" ] && exit 0
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.account.example, O=stand-in" \
  -ext "SAN=dns:api.account.example,dns:api.example,dns:api.weixin.qq.com" \
  -keystore "$d/standin.p12" -storetype PKCS12 -storepass standin -keypass standin 2>/dev/null
keytool -exportcert -rfc -alias standin -keystore "$d/standin.p12" -storepass standin -file "$d/standin.crt" 2>/dev/null
keytool -importcert -noprompt -alias standin -file "$d/standin.crt" \
  -keystore "$d/truststore.p12" -storetype PKCS12 -storepass standin >/dev/null 2>&1
