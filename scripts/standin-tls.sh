#!/usr/bin/env bash
# Makes the stand-ins' TLS material, run by Maven (pom.xml, generate-resources) with the JDK's
# keytool: a self-signed certificate for the server names in the SDK (target/standin-tls/
# standin.p12, served by stubs/standin) and a trust store holding only that certificate
# (truststore.p12, given to the test JVM as javax.net.ssl.trustStore). Nothing of it is committed.
# Kept once made, so that stand-ins already running and a new test run agree on it.
set -euo pipefail
d=$(cd "$(dirname "$0")/.." && pwd)/target/standin-tls
[ -f "$d/standin.p12" ] && [ -f "$d/truststore.p12" ] && exit 0
rm -rf "$d"
mkdir -p "$d"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.account.example, O=stand-in" \
  -ext "SAN=dns:api.account.example,dns:api.example,dns:api.weixin.qq.com" \
  -keystore "$d/standin.p12" -storetype PKCS12 -storepass standin -keypass standin 2>/dev/null
keytool -exportcert -rfc -alias standin -keystore "$d/standin.p12" -storepass standin -file "$d/standin.crt" 2>/dev/null
keytool -importcert -noprompt -alias standin -file "$d/standin.crt" \
  -keystore "$d/truststore.p12" -storetype PKCS12 -storepass standin >/dev/null 2>&1
