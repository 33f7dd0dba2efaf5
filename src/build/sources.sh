#!/usr/bin/env bash
# Lays out the app's sources as the build compiles them: every file under src/main/java, as a link
# in place, except the files and folders named in src/build/out-of-build.txt.
# Usage: sources.sh SRC_DIR OUT_OF_BUILD_LIST DEST_DIR
set -euo pipefail
src=$(cd "$1" && pwd); list=$2; dest=$3
rm -rf "$dest"; mkdir -p "$dest"
# entries: a path relative to src/main/java; one ending in "/" names a whole folder
mapfile -t out < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$')
kept=0
while IFS= read -r f; do
  rel=${f#"$src"/}; skip=0
  for e in "${out[@]}"; do
    if [[ $rel == "$e" || ( $e == */ && $rel == "$e"* ) ]]; then skip=1; break; fi
  done
  [ $skip = 1 ] && continue
  mkdir -p "$dest/$(dirname "$rel")"; ln -s "$f" "$dest/$rel"; kept=$((kept + 1))
done < <(find "$src" -type f \( -name '*.java' -o -name '*.kt' \) | sort)
echo "sources: $kept files in the build, ${#out[@]} entries kept out ($list)"
