#!/usr/bin/env python3
"""Maven's generate-sources step (see pom.xml): does for this Maven build what the Android Gradle
plugin would do. It unpacks the Android libraries (AARs) that maven-dependency-plugin copied into
target/aars, puts their classes in the output folders, packages the app's resources with theirs
through Debian's aapt (v1, API 29 framework) for Robolectric, and writes Robolectric's
test_config.properties. Run it from the project's root."""
import glob
import os
import re
import shutil
import subprocess
import zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_PACKAGE = 'com.velvadex.manager'
GEN = f'{TARGET}/generated-sources/r'
APK = f'{TARGET}/resources.ap_'


def unpack(aar, classes_dir):
    """Unpacks one AAR under target/aar and its classes (classes.jar, libs/*.jar) into classes_dir."""
    out = f'{TARGET}/aar/{os.path.basename(aar)[:-4]}'
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [f'{out}/classes.jar'] + sorted(glob.glob(f'{out}/libs/*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
    return out


def edit(path, change):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = change(text)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_for_aapt1(res, macros):
    """Rewrites what the libraries' resources use of newer aapt2 and framework features into what
    aapt v1 against the API 29 framework reads."""
    for path in glob.glob(f'{res}/*/*.xml'):
        folder = os.path.basename(os.path.dirname(path))

        def change(text):
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                # Framework attributes take their format from the framework.
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                # API 31's android:lStar; put back into the R classes by fix_lstar.
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if re.search(r'-v(3[1-9])\b', folder):
                text = re.sub(r'@android:color/system_\w+', '#FF757575', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            return text
        edit(path, change)


def fix_lstar(path):
    """Puts android:lStar (0x01010647) back at index 2 of ColorStateListItem, as an API 31 build
    has it; ColorStateListInflaterCompat reads it."""
    def change(text):
        m = re.search(r'public static (final )?int\[\] ColorStateListItem = \{\s*([^}]*)\}', text)
        if not m:
            return text
        values = [v.strip() for v in m.group(2).split(',') if v.strip()]
        values.insert(2, '0x01010647')
        text = text.replace(m.group(0), m.group(0).replace(m.group(2), ', '.join(values) + ' '))

        def shift(f):
            index = int(f.group(3))
            return f'{f.group(1)}ColorStateListItem_{f.group(2)} = {index + 1 if index >= 2 else index};'
        text = re.sub(r'(public static (?:final )?int )ColorStateListItem_(\w+) = (\d+);', shift, text)
        return text.replace('ColorStateListItem_android_alpha = 1;',
                            'ColorStateListItem_android_alpha = 1;\n        public static int ColorStateListItem_android_lStar = 2;', 1)
    edit(path, change)


def main():
    main_aars = sorted(glob.glob(f'{TARGET}/aars/main/*.aar'))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(f'{TARGET}/aars/test/*.aar')) if os.path.basename(a) not in names]
    libraries = [unpack(a, f'{TARGET}/classes') for a in main_aars]
    for aar in test_aars:
        unpack(aar, f'{TARGET}/test-classes')

    res_dirs = [d for d in (f'{lib}/res' for lib in libraries) if os.path.isdir(d)]
    macros = {}
    for path in (p for d in res_dirs for p in glob.glob(f'{d}/values*/*.xml')):
        with open(path, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for res in res_dirs:
        fix_for_aapt1(res, macros)

    packages = []
    for lib in libraries:
        with open(f'{lib}/AndroidManifest.xml', encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
               '-M', MANIFEST, '-I', FRAMEWORK, '-J', GEN, '-F', APK, '-S', 'src/main/res']
    for res in res_dirs:
        command += ['-S', res]
    command += ['--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)

    # The committed R.java stays the app's R class.
    os.remove(f'{GEN}/{APP_PACKAGE.replace(".", "/")}/R.java')
    for path in glob.glob(f'{GEN}/**/R.java', recursive=True):
        fix_lstar(path)

    config = f'{TARGET}/test-classes/com/android/tools'
    os.makedirs(config, exist_ok=True)
    with open(f'{config}/test_config.properties', 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={os.path.abspath(MANIFEST)}\n'
                f'android_resource_apk={os.path.abspath(APK)}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
