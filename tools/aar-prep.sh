#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (see pom.xml). Needs: bash, unzip, aapt (Debian package "aapt").
#  1. unpacks every AAR listed by maven-dependency-plugin (target/aar/main.txt, target/aar/all.txt,
#     in Maven's resolution order, dependents before their dependencies) into target/aar/x/<name>/,
#     jetifies those built against the old support library (tools/Jetify.java) and fixes aapt2-only
#     res syntax for aapt v1 (tools/res-fixup.pl)
#  2. copies each AAR's classes.jar and libs/*.jar contents into target/classes (main AARs) or
#     target/test-classes (AARs only on the test class path), so javac, kotlinc and surefire see them
#  3. runs aapt over src/main/res + every AAR's res/ (app first, so the app overrides libraries) and writes
#     target/generated-sources/r/**/R.java (app package + every AAR's package) and target/android/resources.ap_
set -euo pipefail

T=${TARGET:-target}
PKG=${ANDROID_PACKAGE:?ANDROID_PACKAGE not set}
X=$T/aar/x
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android" "$T/tmp"

# -I: a zip with the framework's resources.arsc: an android-all jar (pom.xml copies android-all 14 to target/android)
# or "debian" for /usr/share/android-framework-res/framework-res.apk (API 29: too old for AndroidX/Material res)
case "${AAPT_FRAMEWORK:?AAPT_FRAMEWORK not set}" in
  debian) FW=/usr/share/android-framework-res/framework-res.apk ;;
  *)      FW=$AAPT_FRAMEWORK ;;
esac
[ -f "$FW" ] || { echo "aar-prep: framework resources not found: $FW" >&2; exit 1; }
command -v aapt >/dev/null || { echo "aar-prep: aapt missing (apt-get install aapt)" >&2; exit 1; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$T/aar/main.txt")
mapfile -t ALL < <(split "$T/aar/all.txt")
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN["$a"]=1; done

unpack() {  # unpack() <aar> <dir>: unzip an AAR and make its res/ readable by aapt (v1)
  rm -rf "$2"; mkdir -p "$2"
  unzip -q -o "$1" -d "$2"
  if [ -d "$2/res" ]; then perl "$(dirname "$0")/res-fixup.pl" "$2/res"; fi
}

# pass 1: unpack new/changed AARs; note the ones built against the old support library (android.support.*,
# android.arch.lifecycle)
declare -A DIR=()
JETIFY=()
for aar in "${ALL[@]}"; do
  # unique, readable folder name: artifact-version-<hash of the path>
  name=$(basename "$aar" .aar)-$(printf '%s' "$aar" | md5sum | cut -c1-6)
  d=$X/$name
  DIR["$aar"]=$d
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    unpack "$aar" "$d"
    # androidx / material themselves keep a few android.support.* AIDL classes: only other groups are jetified
    case "$aar" in */androidx/*|*/com/google/android/material/*) ;; *)
      # (grep -c, not -q: -q stops reading early, unzip gets SIGPIPE and pipefail turns the match into a failure)
      if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a -c -E 'android/(support/(v4|v7|v13|design|annotation)|arch/lifecycle)/' >/dev/null; then
        JETIFY+=("$aar" "$X/jetified/$name.aar")
      else touch "$d/.done"; fi ;;
    *) touch "$d/.done" ;; esac
  fi
done
# pass 2: Jetifier (jetifier-processor from Maven Central, run as a single-file Java program)
if [ ${#JETIFY[@]} -gt 0 ]; then
  : "${JETIFIER_CP:?JETIFIER_CP not set (pom.xml passes the antrun plugin class path)}"
  echo "aar-prep: jetifying $(( ${#JETIFY[@]} / 2 )) AAR(s): $(for ((i=0; i<${#JETIFY[@]}; i+=2)); do basename "${JETIFY[i]}"; done | tr '\n' ' ')"
  java -cp "$JETIFIER_CP" "$(dirname "$0")/Jetify.java" "${JETIFY[@]}"
  for ((i=0; i<${#JETIFY[@]}; i+=2)); do
    d=${DIR[${JETIFY[i]}]}
    unpack "${JETIFY[i+1]}" "$d"
    touch "$d/.done" "$d/.jetified"
  done
fi

# pass 3: class path and aapt inputs, in Maven's order
RES_ARGS=()
declare -A SEEN_PKG=()
EXTRA=()
for aar in "${ALL[@]}"; do
  d=${DIR[$aar]}
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # every AAR with a manifest and an R.txt gets an R class in its own package (library code reads e.g. androidx.appcompat.R$attr)
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -z "${SEEN_PKG[$p]:-}" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
      SEEN_PKG[$p]=$d; EXTRA+=("$p")
    fi
  fi
done

# duplicate classes between AARs: unzip -o above lets the last one win silently, so say so
for aar in "${ALL[@]}"; do
  d=${DIR[$aar]}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then { unzip -Z1 "$j" | grep "\.class$" | sed "s/$/ $(basename "$d")/"; } || true; fi
  done
done | sort > "$T/aar/classes.txt"
DUPS=$(awk '{print $1}' "$T/aar/classes.txt" | uniq -d | wc -l)
if [ "$DUPS" -gt 0 ]; then
  echo "aar-prep: WARNING: $DUPS classes are in more than one AAR (the last unpacked wins), e.g.:"
  awk '{print $1}' "$T/aar/classes.txt" | uniq -d | head -5 | while read -r c; do grep "^$c " "$T/aar/classes.txt" | tr '\n' ' '; echo; done
fi

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
EXTRA_JOINED=$(IFS=:; echo "${EXTRA[*]}")
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# R_MODE=filtered (default): aapt writes the app's R.java; each library package gets an R.java with only the
#   symbols of its own R.txt (ids taken from the app's R.txt), like AGP does
# R_MODE=extra-packages: aapt --extra-packages writes the full app R into every library package (much larger)
R_MODE=${R_MODE:-filtered}
echo "aar-prep: ${#ALL[@]} AARs (${#MAIN[@]} main), $((${#RES_ARGS[@]} / 2)) res folders, ${#EXTRA[@]} library R packages ($R_MODE), framework $FW"
EXTRA_ARGS=()
if [ "$R_MODE" = extra-packages ] && [ -n "$EXTRA_JOINED" ]; then EXTRA_JOINED=$EXTRA_JOINED:${MODULE_PACKAGES:-}
elif [ -n "${MODULE_PACKAGES:-}" ]; then EXTRA_JOINED=$MODULE_PACKAGES
else EXTRA_JOINED=; fi
# the app's own modules (MODULE_PACKAGES) read the app's R under their own package names
if [ -n "$EXTRA_JOINED" ]; then EXTRA_ARGS=(--extra-packages "$EXTRA_JOINED"); fi
(set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$T/android" \
  "${EXTRA_ARGS[@]}" \
  -F "$T/android/resources.ap_")
# aapt v1 knows no "navigation" resource type: the navigation graphs live in src/main/res/xml (root tag
# <navigation>), and the R.java of the app and of each module package gets a class navigation that names the
# same ids (NavInflater reads any XML resource)
NAV_BODY=
for f in src/main/res/xml/*.xml; do
  if [ -f "$f" ] && grep -q '^<navigation' "$f"; then
    n=$(basename "$f" .xml)
    NAV_BODY+="        public static final int $n = $(awk -v n="$n" '$2 == "xml" && $3 == n { print $4 }' "$T/android/R.txt");"$'\n'
  fi
done
if [ -n "$NAV_BODY" ]; then
  for p in "$PKG" $(echo "${MODULE_PACKAGES:-}" | tr ':' ' '); do
    r=$T/generated-sources/r/$(echo "$p" | tr . /)/R.java
    if [ -f "$r" ]; then
      NAV_BODY="$NAV_BODY" perl -0pi -e 's/\}\s*\z/    public static final class navigation {\n$ENV{NAV_BODY}    }\n}\n/' "$r"
    fi
  done
fi
if [ "$R_MODE" = filtered ]; then
  for p in "${EXTRA[@]}"; do
    out=$T/generated-sources/r/$(echo "$p" | tr . /)
    mkdir -p "$out"
    awk -v pkg="$p" -f "$(dirname "$0")/r-from-txt.awk" "$T/android/R.txt" "${SEEN_PKG[$p]}/R.txt" > "$out/R.java"
  done
fi
