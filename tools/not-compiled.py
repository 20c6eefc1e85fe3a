#!/usr/bin/env python3
"""Dev-time helper: compile, put every source file that fails onto not-compiled.txt with its first
error as the reason, and repeat until the rest compiles. With --retry, first take every listed
file off again (to see which now compile). usage: tools/not-compiled.py [--retry]"""
import os, re, subprocess, sys

LIST = "not-compiled.txt"
KT = re.compile(r"^\[ERROR\] (?:e: )?file://\S*?/target/src-main/(\S+?\.(?:kt|java)):(\d+):\d+ (.*)")
JV = re.compile(r"^\[ERROR\] \S*?/target/src-main/(\S+?\.java):\[(\d+),\d+\] (.*)")


def read():
    entries, reason = {}, ""
    for line in open(LIST, encoding="utf-8"):
        line = line.rstrip("\n")
        if line.startswith("#"):
            reason = line[1:].strip()
        elif line.strip():
            entries[line.strip()] = reason
    return entries


def write(entries):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("# Source files not compiled yet, each under a comment with the reason (README.md).\n")
        for path in sorted(entries):
            f.write(f"# {entries[path]}\n{path}\n")


def main():
    entries = {} if "--retry" in sys.argv else read()
    while True:
        write(entries)
        out = subprocess.run(["mvn", "-B", "-o", "compile", "-Dkapt.phase=none"], capture_output=True, text=True).stdout
        if "BUILD SUCCESS" in out:
            break
        failed = {}
        for line in out.splitlines():
            m = KT.match(line) or JV.match(line)
            if m:
                path = "src/main/java/" + m.group(1)
                failed.setdefault(path, f"{os.path.basename(path)}:{m.group(2)}: {m.group(3)}"[:200])
        if not failed:
            sys.stdout.write(out[-4000:])
            sys.exit("build failed with no file to blame")
        entries.update(failed)
        print(f"{len(failed)} more files fail; {len(entries)} listed", flush=True)
    print(f"done: {len(entries)} files on {LIST}")


if __name__ == "__main__":
    main()
