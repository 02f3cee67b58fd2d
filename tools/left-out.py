#!/usr/bin/env python3
"""Keeps left-out.txt, the list of sources under src/main/java that the build does not compile yet.
  python3 tools/left-out.py [--dir BUILD_DIR]
      rounds of `mvn compile`: every file that fails is added to the list, until the build compiles.
  python3 tools/left-out.py [--dir BUILD_DIR] --take FILE...
      compiles with FILE... taken off the list (the list is not touched meanwhile) and prints the
      errors; where there are none, FILE... come off the list for good.
--dir lets several builds run side by side in one tree (default: target). The list is written
under a lock, re-read first, so that edits made meanwhile stay."""
import fcntl, os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src', 'main', 'java')
LIST = os.path.join(BASE, 'left-out.txt')


def edit(add=(), drop=()):
    with open(LIST, 'r+') as f:
        fcntl.flock(f, fcntl.LOCK_EX)
        lines = [l.rstrip('\n') for l in f]
        head = [l for l in lines if l.startswith('#') or not l.strip()]
        body = ({l for l in lines if l.strip() and not l.startswith('#')} | set(add)) - set(drop)
        f.seek(0)
        f.truncate()
        f.write('\n'.join(head + sorted(body)) + '\n')


def compile_errors(build_dir, take):
    inc = os.path.join(build_dir, 'included') + '/'
    err = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(inc) + r'([^:\[]+\.(?:kt|java))')
    env = dict(os.environ, LEFT_OUT_TAKE='\n'.join(take))
    shutil.rmtree(os.path.join(build_dir, 'classes'), ignore_errors=True)  # no stale classes
    out = subprocess.run(['mvn', '-B', '-o', '-q', '-Dbuild.dir=' + build_dir, 'compile'], cwd=BASE,
                         env=env, capture_output=True, text=True).stdout
    lines = out.replace(inc, '').splitlines()
    bad = {m.group(1) for m in map(err.match, out.splitlines()) if m}
    if not bad and '[ERROR]' in out:
        sys.exit(out[-4000:])
    return bad, lines


def main(args):
    build_dir = os.path.join(BASE, 'target')
    if args[:1] == ['--dir']:
        build_dir, args = os.path.abspath(args[1]), args[2:]
    if args[:1] == ['--take']:
        take = [os.path.relpath(os.path.abspath(a), SRC) if os.path.exists(a) else a for a in args[1:]]
        bad, lines = compile_errors(build_dir, take)
        for l in lines:
            if l.startswith('[ERROR]') and any(t in l for t in take):
                print(l)
        others = sorted(bad - set(take))
        if others:
            print('errors in %d other files too (first: %s)' % (len(others), ', '.join(others[:5])))
        if not bad:
            edit(drop=take)
            print('compiles: %d files taken off left-out.txt' % len(take))
        sys.exit(1 if bad else 0)
    for rnd in range(1, 40):
        bad, _ = compile_errors(build_dir, [])
        if not bad:
            print('round %d: the build compiles' % rnd)
            return
        print('round %d: %d files fail' % (rnd, len(bad)), flush=True)
        edit(add=bad)


if __name__ == '__main__':
    main(sys.argv[1:])
