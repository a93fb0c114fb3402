#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) in the project folder, after maven-dependency-plugin
# copied every AAR to target/aar/<group path>/<artifact>/<version>/<artifact>-<version>.aar.
#  1. unpacks each AAR beside itself, and its classes.jar (+ libs/*.jar) into target/classes
#  2. links src/main/res and every AAR's res/ with Debian's aapt against Debian's framework-res.apk (API 29):
#       target/generated-sources/aapt/**/R.java  R of the app and of each AAR's package (--extra-packages)
#       target/resources.ap_                     resources.arsc + binary manifest + res/ + assets, for Robolectric
#  Argument 1 (optional): the android-all jar. Framework resources newer than Debian's framework-res (API 29) that
#  the AARs use (android:lStar, @android:color/system_accent1_100, ...) are declared from its android.R into a small
#  extra "android" package (target/framework-extra.apk, ids from android.R), which aapt gets as a second -I.
set -euo pipefail
ANDROID_ALL=${1:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=target/generated-sources/aapt
APK=target/resources.ap_
CLASSES=target/classes

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ]; then
    echo "android-res.sh: installing Debian's aapt, android-framework-res, unzip"
    apt-get update -q >/dev/null
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip >/dev/null
  else
    echo "android-res.sh: needs 'sudo apt-get install aapt android-framework-res unzip'" >&2; exit 1
  fi
fi
mkdir -p "$CLASSES"

# 0. drop AARs that an earlier dependency set left in target/aar (copy-dependencies only adds), and then the
#    classes they unpacked into target/classes
if [ -f target/aars.txt ]; then
  expected=$(sed -nE 's/^ +([^:]+):([^:]+):aar:([^:]+):.*/\1 \2 \3/p' target/aars.txt \
    | while read -r g a v; do echo "target/aar/${g//.//}/$a/$v/$a-$v.aar"; done | sort)
  stale=$(comm -13 <(echo "$expected") <(find target/aar -name '*.aar' 2>/dev/null | sort))
  if [ -n "$stale" ]; then
    echo "android-res.sh: dropping $(echo "$stale" | wc -l) AARs no longer in the dependency set; emptying $CLASSES"
    for aar in $stale; do rm -rf "$aar" "${aar%.aar}"; done
    rm -rf "$CLASSES" "$APK" && mkdir -p "$CLASSES"
  fi
fi

# 1. unpack AARs (once per AAR; again when the .aar is newer)
while IFS= read -r aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ] || [ "$0" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt2-only syntax that Debian's aapt (v1) rejects in library values:
    #   <id name="x"/>                        ->  <item type="id" name="x"/>
    #   <attr name="android:x" format="..."/> ->  <attr name="android:x"/>   (a framework attr re-declared)
    #   <dimen name="x">30%</dimen>           ->  <item name="x" type="dimen">30%</item>  ("Fraction types not allowed")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      #   <macro name="m">v</macro> (aapt2 inlines @macro/m at compile time; material 1.7+): inline v, drop the macro
      if grep -rqs '<macro ' "$dir/res"; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -e '
          my (%m, %t);
          for my $f (@ARGV) { open my $h, "<", $f or die; local $/; $t{$f} = <$h> }
          for my $f (@ARGV) { $m{$1} = $2 while $t{$f} =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
          for my $f (@ARGV) {
            my $x = $t{$f};
            $x =~ s{^[ \t]*<macro name="[^"]+">.*?</macro>[ \t]*\r?\n}{}gms;
            for (1 .. 5) { last unless $x =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
            if ($x ne $t{$f}) { open my $w, ">", $f or die; print $w $x }
          }'
      fi
    fi
    # pre-AndroidX code (ucrop 2.2.0: android.support.v7.app.AppCompatActivity, ...): what Gradle's Jetifier does,
    # for the names in tools/Jetify.java's table; the com.android.support:* modules themselves are left out
    # (which AARs: those whose POM, copied beside them, depends on com.android.support, as with Jetifier)
    if [ -f "$dir/classes.jar" ] && grep -qs '<groupId>com.android.support</groupId>' "${aar%.aar}.pom"; then
      jstatus=0
      java "$(dirname "$0")/tools/Jetify.java" "$dir/classes.jar" "$dir/classes-jetified.jar" || jstatus=$?
      if [ "$jstatus" != 0 ] && [ "$jstatus" != 3 ]; then echo "android-res.sh: Jetify failed on $aar" >&2; exit 1; fi
      mv "$dir/classes-jetified.jar" "$dir/classes.jar"
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i -E \
          -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
          -e 's#android\.support\.v7\.widget\.CardView#androidx.cardview.widget.CardView#g' \
          -e 's#android\.support\.v7\.widget\.#androidx.appcompat.widget.#g' \
          -e 's#android\.support\.v4\.view\.ViewPager#androidx.viewpager.widget.ViewPager#g' {} +
      fi
      echo "android-res.sh: jetified ${aar##*/}"
    fi
    touch "$dir/.unpacked"
  fi
  # classes: cheap to refresh each build (-u: only newer entries), survives a lone 'rm -rf target/classes'
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # (unzip's exit 1 is a warning, e.g. the empty classes.jar of fresco:soloader 3.x)
    if [ -f "$jar" ]; then unzip -q -u -o "$jar" -d "$CLASSES" 2>/dev/null || [ $? -eq 1 ]; fi
  done
done < <(find target/aar -name '*.aar' | sort)

# 2. aapt, unless its output is newer than all its inputs
if [ -f "$APK" ] && [ -d "$GEN" ] && \
   [ -z "$(find src/main/res src/main/AndroidManifest.xml target/aar "$0" $( [ -d src/main/assets ] && echo src/main/assets ) -newer "$APK" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"; exit 0
fi
rm -rf "$GEN" && mkdir -p "$GEN"

# Framework resources added after API 29, with their real ids (from android-all's android.R), as package "android"
# (0x01, aapt -x). aapt takes a second -I and finds android:lStar etc. there; at run time Robolectric's SDK 35
# framework has them under the same ids.
FWX=target/framework-extra
INCLUDES=(-I "$FRAMEWORK")
if [ -n "$ANDROID_ALL" ]; then
  if [ ! -f "$FWX.apk" ] || [ "$ANDROID_ALL" -nt "$FWX.apk" ] || [ "$0" -nt "$FWX.apk" ]; then
    rm -rf "$FWX" && mkdir -p "$FWX/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
    aapt dump resources "$FRAMEWORK" 2>/dev/null \
      | sed -nE 's/^ +spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' > "$FWX/api29.txt"
    types=(attr bool color dimen drawable id integer string)
    javap -cp "$ANDROID_ALL" -constants "${types[@]/#/android.R\$}" \
      | awk '/^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t) }
             /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { v = $7; sub(/;/, "", v); print t, $5, v }' > "$FWX/api-all.txt"
    awk 'NR == FNR { have[$1 " " $2] = 1; next }
         !have[$1 " " $2] {
           v["attr"] = ""; v["bool"] = "false"; v["color"] = "#00000000"; v["dimen"] = "0dp"; v["drawable"] = "#00000000"
           v["integer"] = "0"; v["string"] = ""
           if ($1 == "attr") printf "  <attr name=\"%s\"/>\n", $2
           else if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", $2
           else printf "  <%s name=\"%s\">%s</%s>\n", $1, $2, v[$1], $1
           printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3
         }' "$FWX/api29.txt" "$FWX/api-all.txt" | { echo '<resources>'; cat; echo '</resources>'; } > "$FWX/res/values/values.xml"
    aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX.apk" 2>&1 | grep -v 'ResourceType W' || true
    echo "android-res.sh: framework-extra.apk: $(grep -c '<public' "$FWX/res/values/values.xml") framework resources newer than API 29"
  fi
  INCLUDES+=(-I "$FWX.apk")
fi

# R classes: only for packages whose R some class uses (an AAR's own code or another's; R classes themselves
# left out) or that the sources name (pkg.R). Each R.java holds every resource (~52k lines): javac's main cost.
used_r=$( { LC_ALL=C grep -rhoa --include='*.class' --exclude='R.class' --exclude='R$*.class' '[A-Za-z0-9_/]*/R\$[a-z]' "$CLASSES" \
              | sed 's#/R\$[a-z]$##; s#/#.#g'
            grep -rhoE --include='*.java' --include='*.kt' '[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\b' src 2>/dev/null | sed 's/\.R$//'
          } | sort -u)
uses_r() { # suffix match: a class file's length byte may stand before the name
  local p
  while IFS= read -r p; do [[ "$p" == *"$1" ]] && return 0; done <<< "$used_r"
  return 1
}

args=(-S src/main/res)      # the app's res first: it wins over the libraries'
pkgs=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
  if [ -n "$pkg" ] && uses_r "$pkg"; then pkgs+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
done < <(find target/aar -name AndroidManifest.xml | sort)

# aapt2 accepts @id/x before the @+id/x that creates it; aapt (v1) does not: declare every id up front.
IDS=target/aapt-ids/values
mkdir -p "$IDS"
{ echo '<resources>'
  for ((i = 1; i < ${#args[@]}; i += 2)); do grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${args[i]}" --include='*.xml' || true; done \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
args+=(-S target/aapt-ids)

[ -d src/main/assets ] && args+=(-A src/main/assets)

# the program's own second R (13 files import com.elsanex.MeasuringTool.presentation.R)
pkgs+=(com.elsanex.MeasuringTool.presentation)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# (the second -I makes aapt warn "entry count inconsistent" for every added framework id: harmless, filtered)
status=0
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${INCLUDES[@]}" "${args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK" 2> target/aapt.log || status=$?
grep -v -e 'ResourceType W .*entry count inconsistent' -e 'ResourceType W .*beyond type entryCount' -e 'ResourceType W .*is larger than entry count' -e 'Package not found for resource #0101' target/aapt.log >&2 || true
if [ "$status" != 0 ]; then rm -f "$APK"; echo "android-res.sh: aapt failed ($status)" >&2; exit "$status"; fi
echo "android-res.sh: linked the app's res with $(( ${#args[@]} / 2 - 2 )) AARs' res; R.java for the app and $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) AAR packages"
