#!/usr/bin/env python3
"""Pins the app's Android dependencies into a flat, typed list (what Gradle would resolve).

Maven's own resolution breaks on androidx: hard [x,x] ranges between siblings and AAR dependencies
declared without <type>aar</type>. So: collect the POM graph of build/roots.txt with
`dependency:tree -Dverbose` on a probe pom, take the highest version requested of each module
(lockstep groups move together), read each module's packaging, and print <dependency> lines with a
*:* exclusion each. Usage: python3 build/lock.py > /tmp/lock.xml, then paste between the LOCK markers.
"""
import os, re, subprocess, sys, tempfile

M2 = os.path.expanduser('~/.m2/repository')
LOCKSTEP = ('androidx.lifecycle', 'androidx.room', 'com.squareup.okhttp3', 'com.squareup.retrofit2',
            'org.jetbrains.kotlinx:kotlinx-coroutines', 'androidx.savedstate', 'androidx.activity',
            'androidx.fragment', 'io.coil-kt.coil3')


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (1, p) for p in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def main():
    roots = [l.split() [0] for l in open(os.path.join(os.path.dirname(__file__), 'roots.txt'))
             if l.strip() and not l.startswith('#')]
    deps = []
    for r in roots:
        g, a, v, *t = r.split(':')
        deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>{t[0] if t else "aar"}</type></dependency>')
    d = tempfile.mkdtemp()
    pins = {}
    while True:  # a hard-range conflict is settled by pinning the highest version, then tried again
        managed = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                          f'<type>{t}</type></dependency>' for (g, a, t), v in pins.items())
        open(f'{d}/pom.xml', 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>probe</groupId><artifactId>probe</artifactId>'
            f'<version>1</version><dependencyManagement><dependencies>{managed}</dependencies>'
            f'</dependencyManagement><dependencies>{"".join(deps)}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-f', f'{d}/pom.xml',
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose',
                            f'-DoutputFile={d}/tree.txt'], capture_output=True, text=True)
        if r.returncode == 0:
            break
        m = re.search(r'version conflict among \[(.*?)\] ->', r.stdout)
        if not m:
            sys.exit(r.stdout[-3000:])
        found = {}
        for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(\w+):\[([\w.\-]+),', m.group(1)):
            if (g, a, t) not in found or vkey(v) > vkey(found[(g, a, t)]):
                found[(g, a, t)] = v
        for (g, a, t) in found:  # a group that a root names moves to that root's version
            top = max((r.split(':')[2] for r in roots if r.startswith(g + ':')), key=vkey, default=None)
            if top and vkey(top) > vkey(found[(g, a, t)]) and (os.path.exists(pom_path(g, a, top)) or fetch_pom(g, a, top)):
                found[(g, a, t)] = top
        if not found or all(pins.get(k) == v for k, v in found.items()):
            sys.exit('cannot settle: ' + m.group(1))
        pins.update(found)
        print('pinned', found, file=sys.stderr)
    best = {}
    for line in open(f'{d}/tree.txt'):
        for m in re.finditer(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', line):
            g, a, _t, v, scope = m.groups()
            if scope == 'test':
                continue
            k = (g, a)
            if k not in best or vkey(v) > vkey(best[k]):
                best[k] = v
    for grp in LOCKSTEP:
        mods = [k for k in best if (k[0] + ':' + k[1]).startswith(grp)]
        top = max((best[k] for k in mods), key=vkey, default=None)
        for k in mods:
            if os.path.exists(pom_path(k[0], k[1], top)) or fetch_pom(k[0], k[1], top):
                best[k] = top
    out = []
    for (g, a), v in sorted(best.items()):
        p = pom_path(g, a, v)
        if not os.path.exists(p) and not fetch_pom(g, a, v):
            print(f'NOT SERVED {g}:{a}:{v}', file=sys.stderr)
            continue
        pk = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(p).read())
        t = pk.group(1) if pk else 'jar'
        if t in ('bundle', 'pom'):
            t = 'aar' if os.path.exists(p[:-4] + '.aar') or fetch(g, a, v, 'aar') else 'jar'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>')
    print('\n'.join(out))


def fetch(g, a, v, t):
    r = subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                        f'-Dartifact={g}:{a}:{v}:{t}', '-Dtransitive=false'], capture_output=True)
    return r.returncode == 0


def fetch_pom(g, a, v):
    return fetch(g, a, v, 'pom')


if __name__ == '__main__':
    main()
