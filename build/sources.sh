#!/usr/bin/env bash
# Copies src/main/java into target/app-src, less the first-commit files not yet in the build
# (build/pending/*.txt, one list per area). The build compiles target/app-src.
set -euo pipefail
rm -rf target/app-src && mkdir -p target/app-src
cat build/pending/*.txt | sort -u > target/pending.txt
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > target/all-src.txt
comm -23 target/all-src.txt target/pending.txt > target/in-build.txt
(cd src/main/java && tar -cf - -T ../../../target/in-build.txt) | tar -xf - -C target/app-src
echo "sources: $(wc -l < target/in-build.txt) of $(wc -l < target/all-src.txt) files in the build"
