#!/usr/bin/env python3
"""Puts back into the generated R classes the framework attributes newer than Debian's
framework-res (android:lStar, ...) that aapt_res.py had to take out of the AARs' styleables, so
that the libraries find R.styleable.<Styleable>_android_<attr> and the runtime reads the
attribute. Their ids come from the android-all jar that Robolectric runs.

usage: aapt_r.py R_SOURCES_DIR DROPPED_JSON ANDROID_ALL_JAR
"""
import json
import os
import re
import subprocess
import sys

r_dir, dropped_json, android_all = sys.argv[1:4]
dropped = json.load(open(dropped_json))
javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                       capture_output=True, text=True, check=True).stdout
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", javap)}


def patch(text, styleable, attrs):
    array = re.search(r"(public static final int\[\] %s = \{)(.*?)(\};)" % re.escape(styleable), text, re.S)
    if not array:
        return text
    values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
    # The fields of this styleable follow its array, up to the next array.
    end = text.find("public static final int[] ", array.end())
    end = len(text) if end < 0 else end
    body = text[array.end():end]
    fields = re.findall(r"public static final int (%s_\w+) = (\d+);" % re.escape(styleable), body)
    names = {int(index): name for name, index in fields}
    entries = [(value, names.get(i)) for i, value in enumerate(values)]
    entries += [(ids[a], "%s_android_%s" % (styleable, a)) for a in attrs if a in ids]
    entries.sort(key=lambda e: e[0])
    new_array = array.group(1) + "\n            " + ", ".join("0x%08x" % v for v, _ in entries) + "\n        " + array.group(3)
    new_body = re.sub(r"\n[^\n]*public static final int %s_\w+ = \d+;" % re.escape(styleable), "", body)
    new_fields = "".join("\n        public static final int %s = %d;" % (name, i)
                         for i, (_, name) in enumerate(entries) if name)
    return text[:array.start()] + new_array + new_fields + new_body + text[end:]


for folder, _, files in os.walk(r_dir):
    for f in files:
        if f == "R.java":
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = text
            for styleable, attrs in dropped.items():
                new = patch(new, styleable, attrs)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
