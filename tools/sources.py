#!/usr/bin/env python3
"""Lays out the sources the build compiles: src/main/java less the files left-out.txt names.
usage: sources.py BASEDIR OUT_DIR
left-out.txt: one path or glob a line, relative to src/main/java; '#' starts a comment.
LEFT_OUT_TAKE (newline-separated paths) names files compiled even though the list has them.
Files are hard-linked (copied where a link can't be made) into OUT_DIR, which is made anew."""
import fcntl, fnmatch, os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
exact, globs = set(), []
with open(os.path.join(base, 'left-out.txt')) as f:
    fcntl.flock(f, fcntl.LOCK_SH)  # tools/left-out.py rewrites it under an exclusive lock
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line and any(c in line for c in '*?['):
            globs.append(line)
        elif line:
            exact.add(line)
take = set(os.environ.get('LEFT_OUT_TAKE', '').split())
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src)
        if rel in take:
            pass
        elif rel in exact or any(fnmatch.fnmatch(rel, g) for g in globs):
            left += 1
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        try:
            os.link(path, dest)
        except OSError:
            shutil.copy2(path, dest)
        kept += 1
print('sources: %d compiled, %d left out (left-out.txt)' % (kept, left))
