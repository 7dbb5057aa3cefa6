#!/usr/bin/env python3
"""Writes the README's list of first-commit files that the build leaves out (those that no
pattern in build/sources/*.txt names), each with the reason kept in build/left-out-reasons.txt
("<path prefix><TAB><reason>", the longest matching prefix wins)."""
import fnmatch
import glob
import os
import re
import subprocess

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=root,
                       capture_output=True, text=True).stdout.split()[-1]
files = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, "src/main/java"], cwd=root,
                       capture_output=True, text=True).stdout.split("\n")
files = [f[len("src/main/java/"):] for f in files if f]
patterns = []
for path in sorted(glob.glob(os.path.join(root, "build/sources/*.txt"))):
    patterns += [l.strip() for l in open(path) if l.strip() and not l.startswith("#")]


def included(f):
    for p in patterns:
        rx = re.escape(p).replace(r"\*\*/", "(.*/)?").replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
        if re.fullmatch(rx, f):
            return True
    return False


reasons = []
for line in open(os.path.join(root, "build/left-out-reasons.txt")):
    if "\t" in line:
        prefix, reason = line.rstrip("\n").split("\t", 1)
        reasons.append((prefix, reason))
reasons.sort(key=lambda r: -len(r[0]))
out = [f for f in files if not included(f)]
lines = [f"{len(out)} of {len(files)} first-commit files are not compiled yet:", ""]
for f in out:
    reason = next((r for p, r in reasons if f.startswith(p)), "not brought into the build yet")
    lines.append(f"- `{f}`: {reason}")
# Reasons that no left-out file uses any more are dropped from the reasons file.
used = {next((p for p, r in reasons if f.startswith(p)), None) for f in out}
kept = [l for l in open(os.path.join(root, "build/left-out-reasons.txt"))
        if "\t" not in l or l.split("\t", 1)[0] in used]
open(os.path.join(root, "build/left-out-reasons.txt"), "w").write("".join(kept))
readme = os.path.join(root, "README.md")
text = open(readme).read()
start, end = "<!-- left-out:start -->", "<!-- left-out:end -->"
text = text[:text.index(start) + len(start)] + "\n" + "\n".join(lines) + "\n" + text[text.index(end):]
open(readme, "w").write(text)
print(f"{len(out)} left out")
