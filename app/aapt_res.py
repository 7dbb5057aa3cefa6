#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ folder for Debian's aapt (aapt1), which reads an older form of
resource XML than the AARs were built for: `<id name=x/>` becomes `<item type="id" name=x/>`,
`<macro>` values are written in where `@macro/` names them, an attribute that a styleable
declares twice is kept once, `android:` attributes are not given a format again, `@id/` names
that no layout declares become `@+id/`, and folders for API levels above the framework's (29)
are left out.

usage: aapt_res.py AARS_DIR OUT_DIR  -> prints "res_dir package" lines for aapt.sh
The framework attributes that a styleable loses this way are written to OUT_DIR/dropped.json
({styleable: [attribute]}), for aapt_r.py to put back into the generated R classes.
"""
import json
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

aars, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
macros = {}
copied = []
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+)", dump))
defined_attrs = set()
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    manifest = open(os.path.join(aars, name, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    dest = os.path.join(out, name)
    shutil.copytree(res, dest, ignore=lambda d, names: [
        n for n in names
        if any(q.startswith("v") and q[1:].isdigit() and int(q[1:]) > 29 for q in n.split("-")[1:])])
    copied.append((dest, package))
    for folder, _, files in os.walk(dest):
        for f in files:
            if f.endswith(".xml") and os.path.basename(folder).startswith("values"):
                text = open(os.path.join(folder, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                defined_attrs.update(re.findall(r'<attr\b[^>]*?name="([\w.]+)"[^>/]*(?<!/)>', text))
                defined_attrs.update(re.findall(r'<attr\b[^>]*?format="[^"]*"[^>]*?name="([\w.]+)"', text))
                defined_attrs.update(re.findall(r'<attr\b[^>]*?name="([\w.]+)"[^>]*?format=', text))


def known(attr):
    """An attribute that a styleable may name: one of the framework's or one defined here."""
    name = re.search(r'name="([^"]+)"', attr).group(1)
    if name.startswith("android:"):
        return name[len("android:"):] in framework_attrs
    return "format=" in attr or not attr.endswith("/>") or name in defined_attrs


dropped = {}


def dedupe_styleables(text):
    def fix(m):
        seen = set()
        lines = []
        styleable = re.search(r'name="([^"]+)"', m.group(1)).group(1)
        for attr in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            key = re.search(r'name="([^"]+)"', attr).group(1)
            if key not in seen and known(attr):
                seen.add(key)
                lines.append(attr)
            elif key.startswith("android:") and key[len("android:"):] not in framework_attrs:
                names = dropped.setdefault(styleable.replace(".", "_"), [])
                if key[len("android:"):] not in names:
                    names.append(key[len("android:"):])
        return m.group(1) + "".join(lines) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)


for dest, _ in copied:
    for folder, _, files in os.walk(dest):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            for _ in range(5):
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            if not os.path.basename(folder).startswith("values"):
                new = new.replace('"@id/', '"@+id/')
            if "<declare-styleable" in new:
                new = dedupe_styleables(new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)

json.dump(dropped, open(os.path.join(out, "dropped.json"), "w"), indent=1, sort_keys=True)
for dest, package in copied:
    print(dest, package)
