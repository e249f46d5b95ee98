#!/usr/bin/env python3
"""Android part of the Maven build (there is no Gradle here).

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
target/classes, their resources are cleaned so that Debian's aapt (Android 10) reads them, their
manifests are merged into ours. aapt then builds R (the app's package, the LFO module's and every
library's) and the resource APK that Robolectric reads, named in test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
WORK = os.path.join(TARGET, "android")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.zalbeto.callerid.spamcallblocker"
MODULE_PACKAGES = ["com.talroza.apero.languageopen"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
QUALIFIED_V30_UP = re.compile(r"-v(\d+)$")


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(WORK, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                        z.extract(entry, CLASSES)
    return name, out


def clean_values(text, macros):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", text):
        macros[name] = value.strip()
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([0-9.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def clean_styleables(text):
    def one(match):
        seen = set()
        lines = []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", match.group(2), re.S):
            name = re.search(r"name=\"([^\"]+)\"", attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name == "android:lStar":
                attr = '<attr name="android_lStar" format="float"/>'
            elif name.startswith("android:"):
                attr = re.sub(r"\s+format=\"[^\"]*\"", "", attr)
            lines.append(attr)
        return match.group(1) + "\n".join(lines) + "</declare-styleable>"
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", one, text, flags=re.S)


def clean_res(name, src):
    """Copies an AAR's res with what aapt 29 rejects rewritten; returns the copy's folder."""
    out = os.path.join(WORK, "res", name)
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        version = QUALIFIED_V30_UP.search(folder)
        if version and int(version.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            files.append((folder, f))
    texts = {}
    for folder, f in files:
        path = os.path.join(src, folder, f)
        if f.endswith(".xml"):
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = clean_styleables(clean_values(text, macros))
            texts[(folder, f)] = text
        else:
            os.makedirs(os.path.join(out, folder), exist_ok=True)
            shutil.copy(path, os.path.join(out, folder, f))
    referenced = set()
    for (folder, f), text in texts.items():
        for name, value in macros.items():
            text = text.replace("@macro/" + name, value)
        # Framework 29 has no android:lStar; colour state lists keep their colour without it.
        text = text.replace("android:lStar", "android_lStar") if "values" not in folder else text
        referenced.update(re.findall(r"@id/([A-Za-z0-9_]+)", text))
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        with open(os.path.join(out, folder, f), "w", encoding="utf-8") as w:
            w.write(text)
    if referenced:  # aapt wants an id declared before a layout's forward @id/ reference
        os.makedirs(os.path.join(out, "values"), exist_ok=True)
        with open(os.path.join(out, "values", "referenced_ids.xml"), "w") as w:
            w.write("<resources>\n" + "".join(
                '  <item type="id" name="%s"/>\n' % i for i in sorted(referenced)) + "</resources>\n")
    return out


def merge_manifest(manifests):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    tree = ET.parse(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
    root = tree.getroot()
    app = root.find("application")
    for path in manifests:
        other = ET.parse(path).getroot()
        for perm in other.findall("uses-permission"):
            root.insert(0, perm)
        other_app = other.find("application")
        if other_app is not None:
            for child in other_app:
                name = child.get("{%s}name" % ANDROID_NS)
                same = [c for c in app if c.tag == child.tag and c.get("{%s}name" % ANDROID_NS) == name]
                if same and child.tag != "meta-data":
                    same[0].extend(list(child))  # one element per name, as the manifest merger keeps it
                elif not same:
                    app.append(child)
    for element in root.iter():
        for key in [k for k in element.attrib if k.startswith("{%s}" % TOOLS_NS)]:
            del element.attrib[key]
    text = ET.tostring(root, encoding="unicode").replace("${applicationId}", PACKAGE)
    out = os.path.join(WORK, "AndroidManifest.xml")
    with open(out, "w", encoding="utf-8") as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n' + text)
    return out


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, manifests, packages = [], [], list(MODULE_PACKAGES)
    for aar in sorted(os.listdir(AARS)):
        name, out = unpack(os.path.join(AARS, aar))
        if os.path.exists(os.path.join(out, "AndroidManifest.xml")):
            manifests.append(os.path.join(out, "AndroidManifest.xml"))
            package = ET.parse(manifests[-1]).getroot().get("package")
            r_txt = os.path.join(out, "R.txt")
            if package and os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
                packages.append(package)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(clean_res(name, os.path.join(out, "res")))
    manifest = merge_manifest(manifests)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-I", FRAMEWORK, "-F", apk,
                "-J", GEN, "--min-sdk-version", "24", "--target-sdk-version", "34",
                "--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(command, check=True)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(GEN) for f in fs if f.endswith(".java")]
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES]
                   + sources, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as w:
        w.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, PACKAGE))


if __name__ == "__main__":
    sys.exit(main())
