#!/usr/bin/env python3
"""Generates the accept-and-ignore part of the Compose stand-in from how the code uses each name:
one file per name in targets.txt, with only the members the code calls (Object parameters; return
and field types from the places they are assigned), unless stubs/ holds a hand-written file for it
(one without the generated marker). families.json: names that are one thing (Modifier, NavController,
state, icon...) and the class that is all of them; overrides.json: members with a meaning (Text,
Button, TextField, NavHost, ...); its "kotlin:NAME.m/n" keys add static members that only Kotlin code
calls (this reads Java only).
usage: python3 build/compose-standins/gen.py   (from the repository; rewrites the generated files)"""
import re, os, sys, collections, json
HERE = os.path.dirname(os.path.abspath(__file__))
TOP = os.path.dirname(os.path.dirname(HERE))
ROOT = os.path.join(TOP, 'src/main/java')
STUBS = os.path.join(TOP, 'stubs')
MARK = '// Part of the Compose stand-in (generated from the calls the code makes)'
OV = json.load(open(os.path.join(HERE, 'overrides.json')))
FAMILIES = json.load(open(os.path.join(HERE, 'families.json')))
fam_of = {}
for fam, spec in FAMILIES.items():
    for n in spec['names']:
        fam_of[n] = fam
PRIMS = {'int', 'long', 'float', 'double', 'boolean', 'char', 'byte', 'short', 'void'}
JL = {'String', 'Object', 'Integer', 'Long', 'Float', 'Boolean', 'Double', 'Number', 'CharSequence', 'Iterable', 'Runnable', 'Comparable'}
COMPOSER_NAMES = {'H.q_2', 'H.ComposerImpl', 'app.store.Composer', 'app.store.ComposerHandle', 'runtime.ComposerImpl', 'androidx.compose.runtime.Composer'}

targets = [l.strip() for l in open(os.path.join(HERE, 'targets.txt')) if l.strip() and not l.startswith('#')]
tset = set(targets)

class F:
    pass

def strip(s):
    out = []; i = 0; n = len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i); j = n if j < 0 else j
            out.append(' ' * (j - i)); i = j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); j = n if j < 0 else j + 2
            out.append(re.sub(r'[^\n]', ' ', s[i:j])); i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c:
                if s[j] == '\\': j += 1
                j += 1
            out.append(c + ' ' * (j - i - 1) + c); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)
files = []
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'):
            continue
        p = os.path.join(dp, f)
        s = strip(open(p, encoding='utf-8').read())
        o = F(); o.path = p; o.s = s
        o.pkg = (re.search(r'^package ([\w.]+);', s, re.M) or [None, ''])[1]
        o.imports = {m.group(1).rsplit('.', 1)[1]: m.group(1) for m in re.finditer(r'^import ([\w.]+);', s, re.M)}
        files.append(o)

def resolve(f, t):
    t = t.strip()
    if t.endswith('[]'):
        return None
    if t in PRIMS:
        return t
    if t in JL:
        return 'java.lang.' + t
    if '.' in t:
        return t
    if t in f.imports:
        return f.imports[t]
    if t in ('List', 'Map', 'Set', 'Collection'):
        return 'java.util.' + t
    return (f.pkg + '.' + t) if f.pkg else t

def arg_span(s, i):
    """i: index just after '('. returns (end index after ')', args list)"""
    d = 1; j = i; args = []; cur = i
    in_str = None
    while j < len(s) and d > 0:
        ch = s[j]
        if in_str:
            if ch == '\\': j += 2; continue
            if ch == in_str: in_str = None
        elif ch in '"\'': in_str = ch
        elif ch in '([{': d += 1
        elif ch in ')]}':
            d -= 1
            if d == 0:
                a = s[cur:j].strip()
                if a or args: args.append(a)
        elif ch == ',' and d == 1:
            args.append(s[cur:j].strip()); cur = j + 1
        j += 1
    return j, args

def var_types(f):
    if hasattr(f, 'vt'):
        return f.vt
    vt = collections.defaultdict(list)
    for m in re.finditer(r'(?<![\w.])([A-Za-z_][\w.]*(?:<[^<>;()]*>)?)\s+(\$?\w+)\s*(?=[=;,)])', f.s):
        t = re.sub(r'<.*>', '', m.group(1))
        if t in ('return', 'new', 'else', 'throw', 'case', 'final', 'static', 'public', 'private', 'import', 'package', 'instanceof'):
            continue
        vt[m.group(2)].append((m.start(), resolve(f, t)))
    f.vt = vt
    return vt

def type_of_var(f, name, pos):
    best = None
    for p, t in var_types(f).get(name, []):
        if p <= pos:
            best = t
    if best is None and var_types(f).get(name):
        best = var_types(f)[name][0][1]
    return best

def context_type(f, start, end):
    """type expected for expression s[start:end]"""
    s = f.s
    before = s[:start].rstrip()
    after = s[end:].lstrip()
    m = re.search(r'(?<![\w.])([A-Za-z_][\w.]*(?:<[^<>;()]*>)?)\s+(\$?\w+)\s*=$', before)
    if m and m.group(1) not in ('return', 'new', 'else'):
        return ('type', resolve(f, re.sub(r'<.*>', '', m.group(1))))
    m = re.search(r'(?<![\w.$])(\$?\w+)\s*=$', before)
    if m and not before.endswith('==') and not re.search(r'[!<>=]=$', before):
        t = type_of_var(f, m.group(1), start)
        if t:
            return ('type', t)
    m = re.search(r'\.(\w+)\s*=$', before)   # field assignment obj.f = X
    if m and not re.search(r'[!<>=]=$', before):
        return ('unknown', None)
    if re.search(r'\(\s*([A-Z][\w.]*|[a-z]\d?\.[\w.]+)\s*\)$', before):
        return ('cast', None)
    mq = re.search(r'(?<![\w.])([A-Za-z_][\w.]*)\s+\$?\w+\s*=\s*[^;={}]*[?:]$', before)
    if mq and mq.group(1) not in ('return', 'new', 'else'):
        return ('type', resolve(f, mq.group(1)))
    if re.search(r'(?:\bif\s*\(|!|&&|\|\|)$', before) or re.match(r'^(?:&&|\|\||\?)', after):
        return ('type', 'boolean')
    if re.search(r'(?:[;{}]|\belse|\))$', before) and after.startswith(';'):
        return ('stmt', None)
    if re.match(r'^=[^=]', after):
        return ('assigned', None)
    if after.startswith('.'):
        return ('chain', None)
    if re.search(r'return$', before):
        ms = list(re.finditer(r'(?:public|private|protected|static|final)[\w\s]*?\s([\w.]+(?:\[\])?)\s+\w+\s*\([^)]*\)\s*(?:throws [\w., ]+)?\s*\{', before))
        if ms:
            rt = ms[-1].group(1)
            if rt not in ('void', 'Object', 'class'):
                return ('type', resolve(f, rt))
        return ('return', None)
    if re.search(r'[-+*/%]$', before) or re.match(r'^[-+*/%<>&|^]', after):
        return ('num', None)
    return ('arg', None)

class U:
    def __init__(self):
        self.static_m = collections.defaultdict(list)   # (name, argc) -> [ctx]
        self.static_f = collections.defaultdict(list)
        self.inst_m = collections.defaultdict(list)
        self.inst_f = collections.defaultdict(list)
        self.ctors = set()
        self.implemented = False
        self.extended = False
        self.decl = 0
        self.argsamples = collections.defaultdict(list)
uses = {t: U() for t in targets}

for f in files:
    s = f.s
    for fq in targets:
        pkg, cls = fq.rsplit('.', 1)
        pats = [re.escape(fq)]
        if f.imports.get(cls) == fq or (f.pkg == pkg):
            pats.append(r'(?<![\w.$])' + re.escape(cls))
        u = uses[fq]
        for pat in pats:
            rx = re.compile(r'(?<![\w$])' + pat + r'(?![\w$])')
            for m in rx.finditer(s):
                a = m.end()
                b4 = s[:m.start()].rstrip()
                if b4.endswith('import') or b4.endswith('.'):
                    continue
                if re.search(r'\b(?:implements|extends)\s+(?:[\w.]+\s*,\s*)*$', b4):
                    if re.search(r'\bimplements\s+(?:[\w.]+\s*,\s*)*$', b4) or re.search(r'interface \w+\s+extends\s+(?:[\w.]+\s*,\s*)*$', b4):
                        u.implemented = True
                    else:
                        u.extended = True
                    continue
                if b4.endswith('new'):
                    mm = re.match(r'\s*\(', s[a:])
                    if mm:
                        e, args = arg_span(s, a + mm.end())
                        u.ctors.add(len(args))
                    continue
                mm = re.match(r'\s*\.\s*(\w+)', s[a:])
                if mm and not re.match(r'\s*\.\s*class\b', s[a:]):
                    name = mm.group(1)
                    e0 = a + mm.end()
                    mc = re.match(r'\s*\(', s[e0:])
                    if mc:
                        e, args = arg_span(s, e0 + mc.end())
                        ctx = context_type(f, m.start(), e)
                        u.static_m[(name, len(args))].append(ctx)
                        u.argsamples[(name, len(args))].append(args)
                    else:
                        ctx = context_type(f, m.start(), e0)
                        u.static_f[name].append(ctx)
                    continue
                # declaration or cast
                mv = re.match(r'\s+(\$?\w+)', s[a:])
                if mv:
                    u.decl += 1
        # instance uses via variables of this type
    vt = var_types(f)
    for name, lst in vt.items():
        for p, t in lst:
            if t in uses:
                u = uses[t]
                for m in re.finditer(r'(?<![\w$.])' + re.escape(name) + r'\s*\.\s*(\w+)', s):
                    e0 = m.end()
                    mc = re.match(r'\s*\(', s[e0:])
                    if mc:
                        e, args = arg_span(s, e0 + mc.end())
                        u.inst_m[(m.group(1), len(args))].append(context_type(f, m.start(), e))
                        u.argsamples[('#' + m.group(1), len(args))].append(args)
                    else:
                        u.inst_f[m.group(1)].append(context_type(f, m.start(), e0))
                break
    # casts ((T) x).m(
    for fq in targets:
        pkg, cls = fq.rsplit('.', 1)
        pats = [re.escape(fq)]
        if f.imports.get(cls) == fq or f.pkg == pkg:
            pats.append(re.escape(cls))
        for pat in pats:
            for m in re.finditer(r'\(\(\s*' + pat + r'\s*\)\s*[^()]*?(?:\([^()]*\))?\)\s*\.\s*(\w+)(\s*\()?', s):
                u = uses[fq]
                if m.group(2):
                    e, args = arg_span(s, m.end())
                    u.inst_m[(m.group(1), len(args))].append(context_type(f, m.start(), e))
                else:
                    u.inst_f[m.group(1)].append(context_type(f, m.start(), m.end()))

def jt(t):
    """java type text for FQ type"""
    if t is None:
        return 'Object'
    return t

EXCL = set(l.strip() for l in open(os.path.join(TOP, 'build/excluded-sources.txt')))
def type_ok(t):
    if t in PRIMS or t in tset:
        return True
    if t.startswith(('java.', 'android.', 'kotlin.')):
        return True
    rel = t.replace('.', '/')
    if os.path.exists(os.path.join(STUBS, rel + '.java')) or os.path.exists(os.path.join(STUBS, rel + '.kt')):
        return True
    for ext in ('.java', '.kt'):
        if os.path.exists(os.path.join(ROOT, rel + ext)) and (rel + ext) not in EXCL:
            return True
    return False

def pick(ctxs, default_void=True):
    types = set(); kinds = set()
    for k, t in ctxs:
        kinds.add(k)
        if k == 'type' and t:
            types.add(t if type_ok(t) else 'java.lang.Object')
    types.discard('java.lang.Object')
    fams = {fam_of.get(t) for t in types}
    if not types:
        if kinds <= {'stmt'}:
            return 'void' if default_void else 'Object'
        if 'num' in kinds:
            return 'NUM'
        return 'Object'
    if len(types) == 1:
        t1 = next(iter(types))
        if t1 in fam_of:
            return FAMILIES[fam_of[t1]]['impl']
        return t1
    prim = types & PRIMS
    if prim:
        order = ['double', 'float', 'long', 'int', 'short', 'char', 'byte', 'boolean']
        for o in order:
            if o in prim:
                return o
    if len(fams) == 1 and None not in fams:
        return FAMILIES[fams.pop()]['impl']
    if all(t in tset and is_iface(t) for t in types):
        return 'MEET:' + ','.join(sorted(types))
    return 'CONFLICT:' + ','.join(sorted(types))

MODRX = re.compile(r'(?i)modif|\bT\.n_2\.b\b|ClipboardHelper|\bbase\b|fillMax|\.weight\(')
def modifier_like(u, key):
    for args in u.argsamples.get(key, []):
        if args and MODRX.search(args[0]):
            return True
    return False

def default_value(t):
    if '.Meet' in (t or ''):
        return 'new %s() {}' % t
    if t in ('int', 'long', 'short', 'byte', 'char'):
        return '0'
    if t in ('float', 'double'):
        return '0'
    if t == 'boolean':
        return 'false'
    if t == 'void':
        return None
    if t in fam_of:
        return FAMILIES[fam_of[t]]['value']
    for fam, spec in FAMILIES.items():
        if t == spec['impl']:
            return spec['value']
    if t == 'java.lang.String':
        return '""'
    if t in tset:
        return 'new %s()' % t if not is_iface(t) else 'new %s() {}' % t
    return 'null'

iface_cache = {}
def is_iface(t):
    if t in iface_cache:
        return iface_cache[t]
    r = _is_iface(t); iface_cache[t] = r; return r

def _is_iface(t):
    if t in fam_of and FAMILIES[fam_of[t]].get('iface', True):
        return True
    if t in OV.get('#classes', []):
        return False
    u = uses.get(t)
    if u is None:
        return False
    if u.implemented:
        return True
    if u.ctors or u.extended or u.inst_f:
        return False
    if any(k == 'assigned' for c in u.static_f.values() for k, _ in c):
        return False
    return True

report = []
def gen(fq):
    pkg, cls = fq.rsplit('.', 1)
    path = os.path.join(STUBS, fq.replace('.', '/') + '.java')
    if os.path.exists(path) and MARK not in open(path).read():
        return
    rel = fq.replace('.', '/')
    if os.path.exists(os.path.join(ROOT, rel + '.java')) or os.path.exists(os.path.join(ROOT, rel + '.kt')):
        return  # the project holds this name
    u = uses[fq]
    iface = is_iface(fq)
    meets = {}
    def meet(t):
        if not t.startswith('MEET:'):
            return t
        if t not in meets:
            meets[t] = 'Meet%d' % (len(meets) + 1)
        return fq + '.' + meets[t]
    fam = fam_of.get(fq)
    lines = []
    desc = OV.get(fq + '#desc') or (FAMILIES[fam]['desc'] if fam else 'a Compose name')
    lines.append(MARK + ': %s.%s' % (fq, ' (' + desc + ')' if desc else ''))
    lines.append('package %s;' % pkg)
    lines.append('')
    sup = ''
    if fam:
        ext = [n for n in FAMILIES[fam].get('extends', {}).get(fq, [])]
        if ext:
            sup = (' extends ' if iface or True else ' implements ') + ', '.join(ext)
    kind = 'interface' if iface else 'class'
    lines.append('@SuppressWarnings({"unchecked", "rawtypes"})')
    lines.append('public %s %s%s {' % (kind, cls, sup))
    if not iface:
        lines.append('    public %s() {\n    }\n' % cls)
        for n in sorted(u.ctors):
            if n:
                lines.append('    public %s(%s) {\n    }\n' % (cls, ', '.join('Object a%d' % i for i in range(n))))
    # static fields
    for name, ctx in sorted(u.static_f.items()):
        if (fq + '.' + name) in OV:
            o = OV[fq + '.' + name]; lines.append('    ' + o); continue
        t = pick(ctx, default_void=False)
        t = meet(t)
        if t == 'NUM':
            t = 'long'
        if t.startswith('CONFLICT'):
            report.append('%s.%s field %s' % (fq, name, t)); t = 'Object'
        if t == 'runtime.Icons.Vector' and any(k == 'assigned' for k, _ in ctx):
            t = 'g0.d_2'
        v = default_value(t)
        if v == 'new runtime.NodeSetterImpl(0)' and name in ('d', 'SET_MODIFIER', 'SetModifier', 'setModifier', 'MODIFIER'):
            v = 'new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER)'
        if t == fq and not iface:
            v = 'new %s()' % cls
        if any(k == 'assigned' for k, _ in ctx) and t not in PRIMS:
            v = 'null'  # a cache the code fills
        lines.append('    public static %s%s %s = %s;' % ('final ' if iface else '', jt(t), name, v if v is not None else 'null'))
    # static methods
    for (name, n), ctx in sorted(u.static_m.items()):
        key = '%s.%s/%d' % (fq, name, n)
        if key in OV:
            lines.append('    ' + OV[key].replace('\n', '\n    ')); continue
        if ('*.%s/%d' % (name, n)) in OV and ('ComposerUtils' in fq or 'Compose' in fq or 'Composer' in fq or fq.startswith('A1.')):
            lines.append('    ' + OV['*.%s/%d' % (name, n)].replace('NAME', name).replace('\n', '\n    ') + '\n'); continue
        t = pick(ctx)
        t = meet(t)
        if t == 'NUM':
            t = 'long'
        if t.startswith('CONFLICT'):
            report.append('%s.%s/%d %s' % (fq, name, n, t)); t = 'Object'
        if n == 0 and t == 'Object' and re.match(r'^[A-Za-z]\d?$', pkg):
            t = 'runtime.Icons.Vector'
        if t == 'Object' and n > 0 and modifier_like(u, (name, n)):
            t = 'runtime.ModifierChain'
        params = ', '.join('Object a%d' % i for i in range(n))
        body = 'return runtime.Gen.call(%s%s);' % ('new Object[] {%s}' % ', '.join('a%d' % i for i in range(n)), '')
        # composable or value
        if t == 'void':
            body = 'runtime.Gen.call(new Object[] {%s});' % ', '.join('a%d' % i for i in range(n))
        else:
            dv = default_value(t)
            body = 'runtime.Gen.call(new Object[] {%s});\n        return %s;' % (', '.join('a%d' % i for i in range(n)), dv)
            fam_t = None
            for famn, spec in FAMILIES.items():
                if t == spec['impl'] or fam_of.get(t) == famn:
                    fam_t = famn
            if fam_t and FAMILIES[fam_t].get('passthrough'):
                body = 'return %s;' % FAMILIES[fam_t]['passthrough'].replace('ARGS', 'new Object[] {%s}' % ', '.join('a%d' % i for i in range(n)))
        lines.append('    public static %s %s(%s) {\n        %s\n    }\n' % (jt(t), name, params, body))
    # static methods that only Kotlin code calls (this reads Java only): overrides.json "kotlin:NAME.m/n"
    for key in sorted(k for k in OV if re.match('kotlin:' + re.escape(fq) + r'\.\w+/\d+$', k)):
        lines.append('    ' + OV[key].replace('\n', '\n    '))
    # instance members
    for name, ctx in sorted(u.inst_f.items()):
        if (fq + '#' + name) in OV:
            lines.append('    ' + OV[fq + '#' + name]); continue
        if name in u.static_f:
            continue
        t = pick(ctx, default_void=False)
        t = meet(t)
        if t == 'NUM': t = 'long'
        if t.startswith('CONFLICT'):
            report.append('%s#%s %s' % (fq, name, t)); t = 'Object'
        if iface:
            report.append('%s#%s instance field on interface' % (fq, name))
            continue
        v = default_value(t)
        lines.append('    public %s %s%s;' % (jt(t), name, (' = ' + v) if v and v != 'null' and t != fq and 'new ' + fq not in v else ''))
    for (name, n), ctx in sorted(u.inst_m.items()):
        key = '%s#%s/%d' % (fq, name, n)
        if key in OV:
            lines.append('    ' + OV[key].replace('\n', '\n    ')); continue
        if (name, n) in u.static_m:
            continue
        if name in ('getValue', 'setValue', 'equals', 'hashCode', 'toString', 'getClass', 'invoke') and fam in ('state',):
            continue
        if name in ('equals', 'hashCode', 'toString', 'getClass'):
            continue
        t = pick(ctx)
        t = meet(t)
        if t == 'NUM': t = 'long'
        if t.startswith('CONFLICT'):
            report.append('%s#%s/%d %s' % (fq, name, n, t)); t = 'Object'
        if t == 'Object' and n > 0 and modifier_like(u, ('#' + name, n)):
            t = 'runtime.ModifierChain'
        params = ', '.join('Object a%d' % i for i in range(n))
        dv = default_value(t)
        call = 'runtime.Gen.call(new Object[] {%s});' % ', '.join('a%d' % i for i in range(n))
        body = call if t == 'void' else call + '\n        return %s;' % dv
        fam_t = None
        for famn, spec in FAMILIES.items():
            if t == spec['impl'] or fam_of.get(t) == famn:
                fam_t = famn
        if fam_t and FAMILIES[fam_t].get('passthrough'):
            body = 'return %s;' % FAMILIES[fam_t]['passthrough'].replace('ARGS', 'new Object[] {%s}' % ', '.join('a%d' % i for i in range(n)))
        lines.append('    public %s%s %s(%s) {\n        %s\n    }\n' % ('default ' if iface else '', jt(t), name, params, body))
    for t, name in meets.items():
        lines.append('    public interface %s extends %s {\n    }\n' % (name, ', '.join(t[5:].split(','))))
    lines.append('}')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')

for fq in targets:
    gen(fq)
# (run once per change; the generated files are committed)
print('\n'.join(report))
