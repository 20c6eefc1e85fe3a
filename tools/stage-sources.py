#!/usr/bin/env python3
"""Maven generate-sources step: copy src/main/java into the build's source folder, leaving out
every file named in not-compiled.txt (PLAN.md, "Bringing files in").
usage: stage-sources.py BASEDIR DEST"""
import os, shutil, sys

base, dest = sys.argv[1:3]
src = os.path.join(base, "src", "main", "java")
skip = set()
for line in open(os.path.join(base, "not-compiled.txt"), encoding="utf-8"):
    line = line.strip()
    if line and not line.startswith("#"):
        skip.add(os.path.normpath(line))
shutil.rmtree(dest, ignore_errors=True)
count = 0
for root, _, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, base)
        if rel in skip:
            continue
        out = os.path.join(dest, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)
        count += 1
print(f"stage-sources: {count} files staged, {len(skip)} on not-compiled.txt")
