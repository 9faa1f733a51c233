#!/usr/bin/env bash
# Resources for the Maven build (run by exec-maven-plugin in generate-sources, from the project root).
# 1. unzips the AARs that maven-dependency-plugin copied (target/aar-files, target/aar-test) and puts their
#    classes on the class paths (target/classes, target/test-classes);
# 2. rewrites library resources that Debian's aapt (aapt1) can't read (AAPT_SANITIZE=0 turns this off);
# 3. runs aapt once: the app's R (also for com.drameto.cp.base and com.drameto.cp.widget, which share the
#    app's table), R.txt and the resources.ap_ Robolectric loads;
# 4. writes one R.java per library package, holding only the symbols of that library's R.txt.
set -euo pipefail
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aar $T/aapt $T/generated-sources/r
mkdir -p $T/aar $T/aapt/res $T/aapt/assets $T/generated-sources/r $T/classes $T/test-classes

unpack() { # $1 aar, $2 classes dir
  local name d; name=$(basename "$1" .aar); d=$T/aar/$name
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" || true; done
}
for f in $T/aar-files/*.aar; do unpack "$f" $T/classes; done
for f in $T/aar-test/*.aar; do [ -f "$T/aar-files/$(basename "$f")" ] || unpack "$f" $T/test-classes; done

# library res, rewritten for aapt1
RES_ARGS=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -f "$T/aar-files/$name.aar" ] || continue
  mkdir -p $T/aapt/res/$name; cp -r "$d/res/." $T/aapt/res/$name/
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/aapt/assets/
  RES_ARGS+=(-S $T/aapt/res/$name)
done
if [ "${AAPT_SANITIZE:-1}" = 1 ]; then
  # API 30+ qualified resources reference what the API-29 framework-res lacks
  find $T/aapt/res -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
  # <macro> (material): collect, substitute @macro/x textually, delete the elements
  find $T/aapt/res -path '*/values*/*.xml' -print0 | xargs -0 cat | perl -0ne \
    'while(/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs){print "$1\t$2\n"}' > $T/aapt/macros.tsv
  find $T/aapt/res -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    BEGIN{ local $/ = "\n"; open(M,"<","'$T'/aapt/macros.tsv"); while(<M>){chomp; my($k,$v)=split /\t/,$_,2; $m{$k}=$v} }
    s/<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*//gs;
    for my $i (1..5){ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
    s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g;
    s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/<attr\s+name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  '
fi
# forward @id references (aapt2 allows them): declare every @+id once
mkdir -p $T/aapt/res/zz-ids/values
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $T/aapt/res 2>/dev/null | sed 's/@+id\///' | sort -u \
    | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > $T/aapt/res/zz-ids/values/ids.xml

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml $([ -d src/main/res ] && echo -S src/main/res) "${RES_ARGS[@]}" -S $T/aapt/res/zz-ids \
  -A $T/aapt/assets -I "$FW" --extra-packages com.drameto.cp.base:com.drameto.cp.widget \
  -J $T/generated-sources/r --output-text-symbols $T/aapt -F $T/aapt/resources.ap_

# library R classes from each AAR's R.txt, values from the app's table
for d in $T/aar/*/; do
  name=$(basename "$d")
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && [ -f "$T/aar-files/$name.aar" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  out=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v lib="$name" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val)) { miss++; next } t[$2]=t[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (ty in t) print "  public static final class " ty " {\n" t[ty] "  }"
          print "}"
          if (miss) print "R for " pkg " (" lib "): " miss " symbols not in the app table" > "/dev/stderr" }
  ' $T/aapt/R.txt "$d/R.txt" > "$out"
done
echo "aapt: $(grep -c . $T/aapt/R.txt) symbols"
