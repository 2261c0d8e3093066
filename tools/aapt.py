#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied to target/aar-files, and links the app's resources with
theirs through Debian's aapt (v1). Each AAR's classes.jar goes into target/classes (on every class path);
a private field signature that javac can't read is erased there (see erase_undeclared_field_signatures).

aapt v1 links against API 29's framework-res, so the library resources are first adapted into
target/aar-res: resource folders for API 30 and up are left out, framework attributes that API 29
lacks (android:lStar, ...) are dropped, and aapt2's <macro> values are put in where they are used.
Outputs: target/generated-sources/r (chatpdf.pro.R and each library package's R),
target/resources.ap_ (the resource apk that Robolectric loads) and its test_config.properties.
A styleable entry for a newer framework attribute is dropped for aapt and put back into the generated R
with its id from android-all's android.R.attr, so that the libraries' compiled code finds its index.
Usage: aapt.py FRAMEWORK_RES_APK ANDROID_ALL_JAR (run from the project root).
"""
import os, re, shutil, struct, subprocess, sys, zipfile

framework = sys.argv[1]
root = os.getcwd()
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aar')
adapted = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')
assets = os.path.join(root, 'src', 'main', 'assets')

dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x\w+ android:(\w+/\w+):', dump))
known_attrs = {n.split('/', 1)[1] for n in known if n.startswith('attr/')}
javap = subprocess.run(['javap', '-cp', sys.argv[2], '-constants', 'android.R$attr'], capture_output=True, text=True).stdout
attr_ids = dict((n, int(v)) for n, v in re.findall(r'int (\w+) = (-?\d+);', javap))
dropped = set()  # (styleable, framework attribute) pairs taken out for aapt

NEW_QUALIFIER = re.compile(r'-v(\d+)$')
ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')
ITEM = re.compile(r'\s*<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)', re.S)
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ANDROID_REF = re.compile(r'[@?]android:(?:attr/)?(\w+/)?(\w+)')


TYPE_VAR = re.compile(rb'(?<![\w/$.])T(\w+);')


def erase_undeclared_field_signatures(data):
    """javac rejects a class file whose field signature names a type variable that the class does not declare
    (Kotlin writes them for private fields of inlined generic value classes, e.g. ComposerImpl's
    pendingStack). Such a field's Signature attribute is pointed at its erased descriptor. Top-level classes only."""
    count, = struct.unpack_from('>H', data, 8)
    utf8, pos, i = {}, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n, = struct.unpack_from('>H', data, pos + 1)
            utf8[i] = data[pos + 3:pos + 3 + n]
            pos += 3 + n
        else:
            pos += {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            i += tag in (5, 6)
        i += 1
    interfaces, = struct.unpack_from('>H', data, pos + 6)
    pos += 8 + 2 * interfaces
    fields, patches = [], []

    def members(pos, keep):
        n, = struct.unpack_from('>H', data, pos)
        pos += 2
        for _ in range(n):
            access, _, descriptor, attrs = struct.unpack_from('>HHHH', data, pos)
            pos += 8
            for _ in range(attrs):
                name, length = struct.unpack_from('>HI', data, pos)
                if keep and access & 2 and utf8.get(name) == b'Signature':
                    fields.append((pos + 6, descriptor))
                pos += 6 + length
        return pos

    pos = members(members(pos, True), False)
    declared = set()
    attrs, = struct.unpack_from('>H', data, pos)
    pos += 2
    for _ in range(attrs):
        name, length = struct.unpack_from('>HI', data, pos)
        if utf8.get(name) == b'Signature':
            signature = utf8[struct.unpack_from('>H', data, pos + 6)[0]]
            depth = 0
            for j, c in enumerate(signature):
                depth += (c == 60) - (c == 62)
                if depth == 0:
                    break
                m = re.match(rb'[<;](\w+):', signature[j:])
                if depth == 1 and m:
                    declared.add(m.group(1))
        pos += 6 + length
    out = bytearray(data)
    for at, descriptor in fields:
        signature = utf8[struct.unpack_from('>H', data, at)[0]]
        if set(TYPE_VAR.findall(signature)) - declared:
            struct.pack_into('>H', out, at, descriptor)
    return bytes(out)


def unknown_ref(text):
    """True when the text names a framework resource that API 29 does not have."""
    for m in ANDROID_REF.finditer(text):
        kind = (m.group(1) or 'attr/')[:-1]
        if kind + '/' + m.group(2) not in known:
            return True
    return False


def drop_new_styleable_attrs(m):
    def keep(a):
        if a.group(1) in known_attrs or a.group(1) not in attr_ids:
            return a.group(0)
        dropped.add((m.group(1), a.group(1)))
        return ''
    return re.sub(r'\s*<attr\s+name="android:(\w+)"[^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)


def adapt(text, macros):
    text = re.sub(r'<declare-styleable\s+name="([\w.]+)"\s*>.*?</declare-styleable>', drop_new_styleable_attrs,
                  text, flags=re.S)
    text = ATTR.sub(lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
    text = ITEM.sub(lambda m: m.group(0) if m.group(1) in known_attrs and not unknown_ref(m.group(0)) else '', text)
    text = MACRO.sub('', text)
    text = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    # An item or attribute value that names a newer framework resource is dropped too.
    text = re.sub(r'\s*<item\s+name="[^"]+"[^>]*>\s*[@?]android:[^<]*</item>',
                  lambda m: '' if unknown_ref(m.group(0)) else m.group(0), text)
    text = re.sub(r'\s+[\w:]+="[@?]android:[^"]*"', lambda m: '' if unknown_ref(m.group(0)) else m.group(0), text)
    return text


classes = os.path.join(target, 'classes')
aar_files = os.path.join(target, 'aar-files')
if os.path.isdir(aar_files):
    for f in sorted(os.listdir(aar_files)):
        out = os.path.join(aars, f[:-4])
        if f.endswith('.aar') and not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
                z.extractall(out, [n for n in z.namelist() if n == 'classes.jar' or n.startswith(('res/', 'libs/'))
                                   or n in ('AndroidManifest.xml', 'R.txt')])
            jars = ['classes.jar']
            if os.path.isdir(os.path.join(out, 'libs')):
                jars += ['libs/' + j for j in os.listdir(os.path.join(out, 'libs')) if j.endswith('.jar')]
            for jar in jars:
                if os.path.isfile(os.path.join(out, jar)):
                    with zipfile.ZipFile(os.path.join(out, jar)) as z:
                        names = [n for n in z.namelist() if not re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n)]
                        z.extractall(classes, names)
                    for n in names:
                        if n.endswith('.class') and '$' not in os.path.basename(n):
                            with open(os.path.join(classes, n), 'r+b') as c:
                                data = c.read()
                                fixed = erase_undeclared_field_signatures(data)
                                if fixed != data:
                                    c.seek(0)
                                    c.write(fixed)

libs = []
if os.path.isdir(aars):
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        m = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(m):
            continue
        package = re.search(r'package="([\w.]+)"', open(m, encoding='utf-8').read()).group(1)
        rtxt = os.path.join(d, 'R.txt')
        has_r = os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(d, 'res')
        libs.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None, has_r))

macros = {}
for _, _, res, _ in libs:
    if not res:
        continue
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                for m in MACRO.finditer(open(os.path.join(res, folder, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()

shutil.rmtree(adapted, ignore_errors=True)
res_dirs = [app_res] if os.path.isdir(app_res) else []
for name, package, res, _ in libs:
    if not res:
        continue
    out = os.path.join(adapted, name)
    for folder in os.listdir(res):
        q = NEW_QUALIFIER.search(folder)
        if q and int(q.group(1)) > 29:
            continue
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src, dst = os.path.join(res, folder, f), os.path.join(out, folder, f)
            if f.endswith('.xml'):
                text = adapt(open(src, encoding='utf-8').read(), macros)
                if not folder.startswith('values'):
                    text = text.replace('"@id/', '"@+id/')  # aapt v1 takes no id before its declaration
                open(dst, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(src, dst)
    res_dirs.append(out)

# R goes to the library packages whose classes or whose callers in src/ read it.
used = set()
for dirpath, _, files in os.walk(classes):
    for f in files:
        if f.endswith('.class'):
            used.update(m.decode().replace('/', '.') for m in re.findall(rb'(\w+(?:/\w+)+)/R\$', open(os.path.join(dirpath, f), 'rb').read()))
for dirpath, _, files in os.walk(os.path.join(root, 'src')):
    for f in files:
        if f.endswith(('.java', '.kt')):
            used.update(re.findall(r'\b((?:[a-z]\w*\.)+[a-z]\w*)\.R\b', open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()))
packages = sorted({p for _, p, res, has_r in libs if (has_r or res) and p in used} - {'chatpdf.pro'})
# The ad compat module is not served; its R (the ad badge the native ad renderer reads) comes from the app's resources.
packages = sorted(set(packages) | ({'com.google.android.gms.ads.compat'} & used))
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', framework, '-J', gen, '-F', apk]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write(r.stderr)
if r.returncode:
    sys.exit(r.returncode)


def restore(m):
    """Puts the dropped framework attributes back into one styleable array, keeping the ids sorted."""
    name, body = m.group(1), m.group(2)
    extra = sorted(a for s, a in dropped if s.replace('.', '_') == name)
    if not extra:
        return m.group(0)
    ids = [int(x, 16) for x in re.findall(r'0x([0-9a-fA-F]+)', body)]
    fields = re.findall(r'public static final int %s_(\w+) *= *(\d+);' % name, java)
    names = [n for n, _ in sorted(fields, key=lambda f: int(f[1]))]
    entries = sorted(list(zip(ids, names)) + [(attr_ids[a], 'android_' + a) for a in extra])
    restored[name] = entries
    return 'public static final int[] %s = {\n            %s\n        };' % (
        name, ', '.join('0x%08x' % i for i, _ in entries))


for dirpath, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(dirpath, f)
        java = re.sub(r'\n\s*/\*\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
        restored = {}
        java = re.sub(r'public static final int\[\] (\w+) *= *\{([^}]*)\};', restore, java)
        for name, entries in restored.items():
            java = re.sub(r'\s*public static final int %s_\w+ *= *\d+;' % name, '', java)
            fields = ''.join('\n        public static final int %s_%s = %d;' % (name, n, i)
                             for i, (_, n) in enumerate(entries))
            java = java.replace('public static final int[] %s = {' % name, fields.lstrip('\n ') +
                                '\n        public static final int[] %s = {' % name, 1)
        open(path, 'w', encoding='utf-8').write(java)

props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_custom_package=chatpdf.pro\n')
print('aapt: linked %d resource folders, R for %d library packages' % (len(res_dirs), len(packages)))
