#!/usr/bin/env python3
"""Cuts each library's R class (aapt writes every resource into every package's R) back to the
names that library's R.txt lists, as Android's own build does. With Material's resources in each
of some 180 R classes, javac would run out of memory. The app's own R packages, which no AAR
names, stay whole.

Run from app/ after aapt: python3 library-r.py
"""
import glob, os, re

AARS = '../android-libs/target/aar-x'
R_DIR = 'target/generated-sources/r'

names = {}
for d in glob.glob(AARS + '/*'):
    m = re.search(r'package="([^"]*)"', open(d + '/AndroidManifest.xml').read())
    if not m:
        continue
    keep = names.setdefault(m.group(1), set())
    if os.path.exists(d + '/R.txt'):
        for line in open(d + '/R.txt'):
            f = line.split()
            if len(f) >= 3:
                keep.add((f[1], f[2]))

CLASS = re.compile(r'\n    public static final class (\w+) \{(.*?)\n    \}', re.S)
FIELD = re.compile(r'public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]*);', re.S)

for pkg, keep in names.items():
    path = os.path.join(R_DIR, *pkg.split('.'), 'R.java')
    if not os.path.exists(path):
        continue
    text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    out = ['package %s;\n\npublic final class R {\n' % pkg]
    for kind, body in CLASS.findall(text):
        found = {name: (arr, value.strip()) for arr, name, value in FIELD.findall(body)}
        fields = ['        public static final int%s %s = %s;\n' % (arr, name, value)
                  for name, (arr, value) in found.items() if (kind, name) in keep]
        # The aapt step drops android:lStar (Android 12), which the framework here lacks: its
        # styleable index names the library's own lStar attribute instead, which is read after it.
        fields += ['        public static final int %s = %s;\n' % (name, found[name[:-len('_android_lStar')] + '_lStar'][1])
                   for k, name in sorted(keep) if k == kind == 'styleable' and name.endswith('_android_lStar')
                   and name not in found and name[:-len('_android_lStar')] + '_lStar' in found]
        if fields:
            out.append('    public static final class %s {\n%s    }\n' % (kind, ''.join(fields)))
    out.append('}\n')
    open(path, 'w').write(''.join(out))
