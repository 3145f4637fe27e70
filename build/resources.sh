#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the unpacked AARs' classes on the class path (target/classes),
# makes R for the app and each library with Debian's aapt, packs the resource apk Robolectric reads,
# and writes the test_config.properties that points Robolectric at it.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/libres" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/libres" "$target/generated-sources/r" "$target/robolectric-config/com/android/tools"
res_args=(-S "$base/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aars/$name"
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  [ -d "$aar/res" ] || continue
  # Debian's aapt knows Android 10's framework and aapt1's resource forms only: the copies leave out
  # folders and attributes of API 31 and newer, inline material's macros, write ids and
  # fraction dimens as items, and let layouts name ids before they are declared.
  cp -r "$aar/res" "$target/libres/$name"
  find "$target/libres/$name" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  python3 - "$target/libres/$name" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding='utf-8')))
for f in files:
    text = f.read_text(encoding='utf-8')
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if not f.parent.name.startswith('values'):
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'.*android:lStar.*\n', '', new)
    if new != text:
        f.write_text(new, encoding='utf-8')
PY
  res_args+=(-S "$target/libres/$name")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -I "$framework" \
  "${res_args[@]}" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# Android 10 has no android:lStar, which androidx.core reads: put it back into ColorStateListItem
# with the attribute id of the SDK Robolectric runs (0x01010647), keeping the array sorted.
python3 - "$target/generated-sources/r" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = f.read_text(encoding='utf-8')
    m = re.search(r'int\[\] ColorStateListItem = \{([^}]*)\}', text)
    if not m:
        continue
    ids = [i.strip() for i in m.group(1).split(',')]
    at = sum(int(i, 16) < 0x01010647 for i in ids)
    ids.insert(at, '0x01010647')
    text = text[:m.start(1)] + ' ' + ', '.join(ids) + ' ' + text[m.end(1):]
    text = re.sub(r'(int ColorStateListItem_\w+ = )(\d+);',
                  lambda v: v.group(1) + str(int(v.group(2)) + (int(v.group(2)) >= at)) + ';', text)
    text = text.replace('int[] ColorStateListItem = {',
                        'int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {' % at)
    f.write_text(text, encoding='utf-8')
PY
cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.diary
PROPS
