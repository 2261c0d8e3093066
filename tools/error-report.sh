#!/usr/bin/env bash
# Error report: compiles src/unbuilt/java together with the build (src/main/java) and counts what is left.
# Run as `mvn -Perrors compile` (it compiles the build, writes target/classpath.txt and target/kotlinc, then
# calls this). Kotlin and Java are each compiled and counted even while the other fails; Java sees the classes
# of the Kotlin files that compile. Output: target/error-report/{kotlin,java}-errors.txt and missing-names.txt.
set -u
cd "$(dirname "$0")/.."
out=target/error-report
rm -rf "$out" && mkdir -p "$out/kotlin-classes" "$out/java-classes"
cp="target/classes:$(cat target/classpath.txt)"
roots=$(ls -d src/main/java src/unbuilt/java target/generated-sources/r 2>/dev/null)

kotlinc() {
  java -Xmx10g -cp "$(ls target/kotlinc/*.jar | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -Xskip-metadata-version-check -nowarn \
    -Xplugin=target/plugins/compose-compiler.jar \
    -Xplugin="$(ls target/kotlinc/kotlin-serialization-compiler-plugin-*.jar)" \
    -cp "$cp" -d "$out/kotlin-classes" "$@"
}

find $roots -name '*.kt' > "$out/kt-files.txt"
kotlinc $roots > "$out/kotlin-errors.txt" 2>&1

# While any Kotlin file fails, kotlinc writes no class. So that javac still sees the Kotlin classes that compile,
# the Kotlin files without errors are compiled again on their own (with the Java sources); a file that fails there
# (it names a failing one) is dropped and the rest tried again.
ok="$out/kotlin-ok.txt"
grep -oE '^[^:[:space:]]+\.kt' "$out/kotlin-errors.txt" | sort -u > "$out/kotlin-failing.txt"
grep -vxF -f "$out/kotlin-failing.txt" "$out/kt-files.txt" > "$ok"
if [ -s "$out/kotlin-failing.txt" ]; then
  for pass in $(seq 20); do
    rm -rf "$out/kotlin-classes" && mkdir -p "$out/kotlin-classes"
    kotlinc $(cat "$ok") $(find $roots -name '*.java') > "$out/kotlin-pass.txt" 2>&1 && break
    grep -oE '^[^:[:space:]]+\.kt' "$out/kotlin-pass.txt" | sort -u > "$out/kotlin-dropped.txt"
    [ -s "$out/kotlin-dropped.txt" ] || { rm -rf "$out/kotlin-classes"/*; break; }
    grep -vxF -f "$out/kotlin-dropped.txt" "$ok" > "$ok.new" && mv "$ok.new" "$ok"
  done
fi

find $roots -name '*.java' > "$out/java-files.txt"
javac -J-Xmx10g -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -d "$out/java-classes" \
  -cp "$out/kotlin-classes:$cp" @"$out/java-files.txt" > "$out/java-errors.txt" 2>&1

python3 - "$out" <<'PY'
import collections, re, sys
out = sys.argv[1]
kt = open(out + '/kotlin-errors.txt', errors='replace').read()
jv = open(out + '/java-errors.txt', errors='replace').read()
kerr = re.findall(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? (?:error: )?(.*)$', kt, re.M)
jerr = re.findall(r'^([^\s:]+\.java):\d+: error: (.*)$', jv, re.M)
names = collections.Counter()
for m in re.finditer(r'error: cannot find symbol\n.*\n.*\n\s*symbol:\s+(?:class|variable|method)\s+([^\s(]+)', jv):
    names[m.group(1)] += 1
names.update(re.findall(r'[Uu]nresolved reference[: ]+\'?([^\'\s.]+)', '\n'.join(e for _, e in kerr)))
with open(out + '/missing-names.txt', 'w') as f:
    for n, c in names.most_common():
        f.write('%d\t%s\n' % (c, n))
def files(errs, prefix):
    return len({f for f, _ in errs if prefix in f})
crash = re.search(r'^exception: .*?While analysing (\S+)', kt, re.M)
print('Kotlin errors: %d in %d files (src/unbuilt: %d files)%s' % (len(kerr), files(kerr, ''), files(kerr, 'src/unbuilt/'),
      ' -- the compiler stopped in %s' % crash.group(1) if crash else ''))
print('Java errors:   %d in %d files (src/unbuilt: %d files)' % (len(jerr), files(jerr, ''), files(jerr, 'src/unbuilt/')))
print('Missing names: %d distinct, %d uses (top 15 below; all in %s/missing-names.txt)' % (len(names), sum(names.values()), out))
for n, c in names.most_common(15):
    print('  %6d  %s' % (c, n))
PY
