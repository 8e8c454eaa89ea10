#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (see pom.xml): lays out target/src-main, the one source root
# that both compilers (kotlinc, then javac) read: src/main/java less the files listed in tools/not-built.txt
# (paths under src/main/java, one a line; '#' starts a comment). The list only shrinks as gaps are filled.
set -euo pipefail
T=${TARGET:-target}
OUT=$T/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al src/main/java/. "$OUT/" 2>/dev/null || cp -a src/main/java/. "$OUT/"
n=0
while read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  [ -n "$f" ] || continue
  if [ -e "$OUT/$f" ]; then rm -f "$OUT/$f"; n=$((n + 1)); else echo "sources: not in src/main/java: $f" >&2; fi
done < tools/not-built.txt
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files built, $n listed in tools/not-built.txt"
