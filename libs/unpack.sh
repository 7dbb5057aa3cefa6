#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files into target/aars/<name>/ and its
# classes.jar (and libs/*.jar) into target/classes, so that the AARs' classes reach the class path.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars && mkdir -p aars classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aars/$name"
  unzip -q -o "$aar" -d "aars/$name"
  for jar in "aars/$name/classes.jar" "aars/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d classes; fi
  done
done
