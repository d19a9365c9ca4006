#!/bin/sh
# Links the first-commit files named in app/sources.txt into target/selected-sources, the source
# root that Kotlin and javac compile (the rest of src/main/java stays out of the build).
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
out="$here/target/selected-sources"
rm -rf "$out"
# WITH_PENDING=1 adds the files of pending-sources.txt: a trial build of what is not yet in.
lists="$here/sources.txt"
[ -n "$WITH_PENDING" ] && lists="$lists $here/pending-sources.txt"
cat $lists | grep -v '^#' | grep . | sort -u | while read -r file; do
  [ -f "$root/src/main/java/$file" ] || { echo "sources.txt: no file src/main/java/$file" >&2; exit 1; }
  mkdir -p "$out/$(dirname "$file")"
  ln -s "$root/src/main/java/$file" "$out/$file"
done
