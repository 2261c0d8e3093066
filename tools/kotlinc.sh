#!/usr/bin/env bash
# Build step: compiles the Kotlin sources of src/main/java (reading its Java sources and the generated R) into
# target/classes with the embeddable compiler and the Compose and kotlinx.serialization plugins.
set -eu
cd "$(dirname "$0")/.."
find src/main/java -name '*.kt' | grep -q . || exit 0
exec java -Xmx6g -cp "$(ls target/kotlinc/*.jar | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -Xskip-metadata-version-check -nowarn \
  -Xplugin=target/plugins/compose-compiler.jar \
  -Xplugin="$(ls target/kotlinc/kotlin-serialization-compiler-plugin-*.jar)" \
  -cp "target/classes:$(cat target/classpath.txt)" -d target/classes src/main/java target/generated-sources/r
