#!/usr/bin/env bash
# Rebuilds build/excluded-sources.txt: starts from every file of src/main/java (or, with --keep,
# from the current list), compiles, adds each file that reports an error, and repeats until the
# build compiles. A file stays out only while it fails.
set -u
cd "$(dirname "$0")/.."
list=build/excluded-sources.txt
[ "${1:-}" = "--keep" ] || : > "$list"
while :; do
  rm -rf app/target/classes
  (cd app && mvn -B -o -q compile) > build/last-compile.log 2>&1 && break
  new=$(grep -oE "included-src/[^ :]+\.(kt|java)" build/last-compile.log | sed 's#included-src/##' | sort -u)
  [ -n "$new" ] || { echo "build fails for another reason: see build/last-compile.log"; exit 1; }
  printf '%s\n' $new >> "$list"
  sort -u -o "$list" "$list"
  echo "excluded $(wc -l < "$list") files"
done
echo "compiles with $(wc -l < "$list") files excluded"
