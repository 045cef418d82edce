#!/usr/bin/env bash
# Build step, run by Maven before compiling: unpacks the AARs that the dependency plugin copied
# into target/aar, puts their classes on the class paths, pins the ids of src/main/res to those
# of the committed R.java, compiles every resource with aapt into target/resources.ap_ (the
# libraries' R classes go to target/generated-sources/r) and tells Robolectric where it all is.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target
rm -rf "$out/aar/unpacked" "$out/generated-sources/r" "$out/pins"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/pins/values"

res_args=()
packages=()
for aar in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
    dir=$out/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    classes=$out/classes
    [[ $aar == "$out"/aar/test/* ]] && classes=$out/test-classes
    [ ! -f "$dir/classes.jar" ] || (cd "$classes" && jar xf "$dir/classes.jar")
    [[ $aar == "$out"/aar/main/* ]] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name=.../> nor a format on an android: attribute of a styleable.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g' {} +
        res_args+=(-S "$dir/res")
    fi
done

# Every resource that src/main/res defines gets the id that R.java gives its name.
awk '/static final class/ { type = $5 } /public static int/ { sub(";", "", $6); print type, $4, $6 }' \
    src/main/java/com/zenvania/download/ps2gamesdownloader/R.java > "$out/r-ids.txt"
{
    grep -ho '<\(string\|color\|style\) name="[^"]*"' src/main/res/values/*.xml | sed -E 's/<(\w+) name="(.*)"/\1 \2/'
    for file in src/main/res/*/*; do
        folder=$(basename "$(dirname "$file")")
        [[ $folder == values* ]] || echo "${folder%%-*} $(basename "${file%%.*}")"
    done
    grep -ho '@+id/\w*' src/main/res/*/*.xml | sed 's|@+id/|id |'
} | sort -u | awk 'NR == FNR { ids[$1 " " $2] = $3; next }
    { name = $2; gsub(/\./, "_", name) }
    !(($1 " " name) in ids) { print "R.java has no " $1 " " name > "/dev/stderr"; failed = 1; next }
    $1 == "id" { printf "<item type=\"id\" name=\"%s\"/>\n", $2 }
    { printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, ids[$1 " " name] }
    BEGIN { print "<resources>" } END { print "</resources>"; exit failed }' "$out/r-ids.txt" - > "$out/pins/values/public.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res -S "$out/pins" "${res_args[@]}" -A src/main/assets \
    -J "$out/generated-sources/r" --custom-package aapt.copy \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -F "$out/resources.ap_"
# The committed R.java stays the app's R class.
rm -rf "$out/generated-sources/r/aapt"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.zenvania.download.ps2gamesdownloader
END
