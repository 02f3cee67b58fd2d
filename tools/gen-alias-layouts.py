#!/usr/bin/env python3
"""Layouts and alias R holders for the view binding classes outside com/quaverio/ithraapp/databinding
(app/binding*, app/ui/binding*, ui/binding, picker/binding, the payment SDK's databinding).
  python3 tools/gen-alias-layouts.py [R.txt]
- Each binding class is read: its layout (the inflate() argument), its root class (getRoot()), each
  looked-up view (id expression and declared class), and FooBinding.bind(view) as an <include> of
  Foo's layout.
- Resource names: members of a module R (app.R, com.product.R, ...) keep their name (layouts in
  snake_case, tools/gen-lib-r.py gives those R classes the camelCase alias); members of an alias
  holder (app.config.R2, com.product.ProductResources, ...) become the snake_case of the member.
  Classes binding one name share one layout (union of ids, the narrower class) unless their roots
  or ids clash; then the alias layout takes a prefix naming its holder (product_calendar ...).
- Layouts are written to src/main/res/layout with a mark on line 2; only marked files are
  rewritten, a layout without it (tools/gen-layouts.py's, a hand-written one) is left alone.
- Alias holders (valritix.R2, com.common.AppResources, the *.AppBindingIds, app.config.R2,
  com.product.ProductResources, app.res.ResourceIndex, com.quaverio.ithraapp.AppIds) are written
  with the members their callers use, each set from com.quaverio.ithraapp.R; a member used only by
  other code is written when R.txt (given) has its resource, as named or in snake_case; an id no
  resource file defines is declared in res/values/ids_alias.xml (other kinds are left out)."""
import collections, glob, json, os, re, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))

# ---- reading binding classes
SRC=os.path.join(BASE,'src','main','java')
FRAMEWORK_PKGS=('android.widget.','android.view.','android.webkit.')
def strip_comments(s):
    s=re.sub(r'/\*.*?\*/',' ',s,flags=re.S)
    return re.sub(r'//[^\n]*','',s)
def snake(n):
    if n.isupper() or re.fullmatch(r'[A-Z0-9_]+',n): return n.lower()
    n=re.sub(r'([a-z0-9])([A-Z])',r'\1_\2',n)
    return n.lower()
class B: pass
def parse(path):
    raw=open(path,errors='replace').read(); s=strip_comments(raw)
    b=B(); b.path=os.path.relpath(path,SRC)
    b.pkg=re.search(r'^\s*package\s+([\w.]+)',s,re.M).group(1)
    m=re.search(r'public\s+(?:final\s+|abstract\s+)*class\s+(\w+)',s); b.cls=m.group(1) if m else None
    b.imports={}
    for mm in re.finditer(r'^\s*import\s+([\w.]+)\s*;',s,re.M):
        b.imports[mm.group(1).split('.')[-1]]=mm.group(1)
    def fq(t):
        t=t.strip()
        if '.' in t: return t
        if t in b.imports: return b.imports[t]
        if t=='View' or t=='ViewStub' or t=='SurfaceView' or t=='TextureView': return 'android.view.'+t
        if os.path.exists(os.path.join(SRC,*b.pkg.split('.'),t+'.java')) or os.path.exists(os.path.join(SRC,*b.pkg.split('.'),t+'.kt')): return b.pkg+'.'+t
        return 'android.widget.'+t
    b.fq=fq
    m=re.search(r'public\s+([\w.]+)\s+getRoot\s*\(',s)
    b.root=fq(m.group(1)) if m else None
    # layout expr
    m=re.search(r'\.inflate\(\s*([\w.]+)\s*,',s)
    lay=m.group(1) if m else None
    if lay and '.' not in lay:
        mm=re.search(r'\b'+lay+r'\s*=\s*([\w.]+)\s*;',s); lay=mm.group(1) if mm else None
    b.layout=lay
    # bind body
    i=s.find(' bind(')
    body=s[i:] if i>=0 else ''
    b.views=[]; cur=None; vartype={}
    ids={}
    for st in re.split(r';',body):
        st=st.strip()
        m=re.search(r'(\w+)\s*=\s*(\w+(?:\.\w+)*\.\w+\.\w+)$',st)
        if m and 'findChildViewById' not in st: ids[m.group(1)]=m.group(2); continue
        m=re.search(r'(?:([\w.<>]+)\s+)?(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?(?:\w+\.)?(?:ViewBindings\.)?(findChildViewById|findViewById)\s*\(\s*(?:(\w+)\s*,\s*)?([\w.]+)\s*\)',st)
        if m:
            typ=m.group(3) or m.group(1) or vartype.get(m.group(2)) or 'View'
            idexpr=m.group(6)
            if '.' not in idexpr: idexpr=ids.get(idexpr)
            vartype[m.group(2)]=typ
            b.views.append({'var':m.group(2),'type':fq(typ),'id':idexpr,'include':None})
            continue
        m=re.search(r'(\w+)\s*=\s*([\w.]+)\.bind\(\s*(\w+)\s*\)',st)
        if m:
            for v in b.views:
                if v['var']==m.group(3): v['include']=fq(m.group(2))
            else:
                if m.group(3) in ('rootView','view','root'):
                    b.views.append({'var':m.group(3),'type':None,'id':None,'include':fq(m.group(2))})
    return b
def resolve(b,expr):
    """expr like R.id.x / AppBindingIds.Id.x / com.product.R.layout.x -> (holder_fqn, kind, member)"""
    if not expr: return None
    parts=expr.split('.')
    if len(parts)<3: return None
    member,kind=parts[-1],parts[-2]
    hold='.'.join(parts[:-2])
    if '.' not in hold:
        h=b.imports.get(hold)
        if not h:
            h=b.pkg+'.'+hold
            if hold=='R' and not os.path.exists(os.path.join(SRC,*b.pkg.split('.'),'R.java')): h=b.pkg+'.R'
        hold=h
    return (hold,kind,member)

# ---- resource names
R_HOLDERS={'app.R','com.product.R','com.quaverio.utils.forms.R','com.symevia.daterangepicker.R','com.lannotix.fortpaymentsdk.R','com.quaverio.ithraapp.R','res.R','resources.R','membership.R'}
ODD={'V2':'dialog_input','x1':'form_frame','C':'list_screen_layout'}
def resname(h,kind,member):
    if h in R_HOLDERS: return snake(member) if kind=='layout' else member
    return ODD.get(member) or snake(member)
MINE=['app/binding','app/binding/shared','app/binding2','app/binding3','app/ui/binding','app/ui/binding2','ui/binding','picker/binding','com/lannotix/fortpaymentsdk/databinding']
def load(dirs):
    out=[]
    for d in dirs:
        for f in sorted(glob.glob(os.path.join(SRC,d,'*Binding*.java'))):
            if f.endswith('Ids.java'): continue
            b=parse(f); r=resolve(b,b.layout)
            b.lname=resname(*r) if r else None
            for v in b.views:
                rr=resolve(b,v['id']); v['idname']=resname(*rr) if rr else None; v['holder']=rr
            out.append(b)
    return out

# ---- layouts
RES=os.path.join(BASE,'src','main','res','layout')
SUPER={ # child -> parent (known, for merging compatible types)
 'com.google.android.material.card.MaterialCardView':'androidx.cardview.widget.CardView',
 'androidx.cardview.widget.CardView':'android.widget.FrameLayout',
 'com.google.android.material.button.MaterialButton':'android.widget.Button',
 'android.widget.Button':'android.widget.TextView','android.widget.EditText':'android.widget.TextView',
 'com.google.android.material.textfield.TextInputEditText':'android.widget.EditText',
 'com.google.android.material.textview.MaterialTextView':'android.widget.TextView',
 'android.widget.TextView':'android.view.View','android.widget.ImageView':'android.view.View',
 'com.google.android.material.imageview.ShapeableImageView':'android.widget.ImageView',
 'android.widget.ImageButton':'android.widget.ImageView',
 'android.widget.LinearLayout':'android.view.ViewGroup','android.widget.FrameLayout':'android.view.ViewGroup',
 'android.widget.RelativeLayout':'android.view.ViewGroup','androidx.constraintlayout.widget.ConstraintLayout':'android.view.ViewGroup',
 'android.view.ViewGroup':'android.view.View','android.widget.CheckBox':'android.widget.Button',
 'com.google.android.material.radiobutton.MaterialRadioButton':'android.widget.RadioButton','android.widget.RadioButton':'android.widget.Button',
 'android.widget.ProgressBar':'android.view.View',
}
def chain(t):
    out=[t]
    while t in SUPER: t=SUPER[t]; out.append(t)
    return out
def meet(a,b):
    """most specific of a,b if one is a subtype of the other, else None"""
    if a==b: return a
    if b in chain(a): return a
    if a in chain(b): return b
    if a=='android.view.View': return b
    if b=='android.view.View': return a
    return None
PREFIX={'com.product.ProductResources':'product','app.config.R2':'config','valritix.R2':'valritix','com.common.AppResources':'common','res.AppBindingIds':'res','app.binding.AppBindingIds':'binding','app.res.ids2.AppBindingIds':'ids2','app.AppBindingIds':'app','app.res.ResourceIndex':'index'}
FORCE_PREFIX={('app.config.R2','empty_layout'),('app.config.R2','emptyLayout'),('com.product.ProductResources','calendar')}
mine=load(MINE)
bycls={b.pkg+'.'+b.cls:b for b in mine}
theirs={}
for b in load(['com/quaverio/ithraapp/databinding']): theirs[b.pkg+'.'+b.cls]=b
def lay_holder(b): return resolve(b,b.layout)
OVR={}
for b in mine:
    seen={}
    for v in b.views:
        k=tuple(v['holder']) if v['holder'] else None
        if k in OVR: v['idname']=OVR[k]
        elif v['idname'] in seen and seen[v['idname']]!=k:
            OVR[k]=v['idname']=v['idname']+'_2'; print('renamed',k,v['idname'],file=sys.stderr)
        seen[v['idname']]=k
for b in mine:
    for v in b.views:
        k=tuple(v['holder']) if v['holder'] else None
        if k in OVR: v['idname']=OVR[k]
for b in mine:
    h=lay_holder(b)
    if (h[0],h[2]) in FORCE_PREFIX: b.lname=PREFIX[h[0]]+'_'+b.lname
def compatible(a,bs):
    """can binding a share a layout with bindings bs?"""
    root=a.root
    ids={}
    for b in bs:
        root=meet(root,b.root) if root else None
        if not root: return False
        for v in b.views: ids[v['idname']]=v
    for v in a.views:
        w=ids.get(v['idname'])
        if w:
            if bool(w['include'])!=bool(v['include']): return False
            if v['include'] and bycls.get(v['include'],theirs.get(v['include'])).lname!=bycls.get(w['include'],theirs.get(w['include'])).lname: return False
            if not v['include'] and not meet(v['type'],w['type']): return False
    return True
groups=collections.OrderedDict()
# R-holder (fixed name) bindings first
for b in sorted(mine,key=lambda b: lay_holder(b)[0] in PREFIX):
    n=b.lname
    if n in groups and not compatible(b,groups[n]):
        h=lay_holder(b)
        assert h[0] in PREFIX, (b.path,n)
        n=PREFIX[h[0]]+'_'+n; b.lname=n
        assert n not in groups or compatible(b,groups[n]), n
    groups.setdefault(n,[]).append(b)
# mapping holder member -> resource name
mapping=collections.defaultdict(dict)  # holder -> {(kind,member): ('layout'|'id', name)}
for b in mine:
    h=lay_holder(b)
    if h[0] in PREFIX:
        old=mapping[h[0]].get((h[1],h[2]))
        assert old is None or old==('layout',b.lname),(h,old,b.lname)
        mapping[h[0]][(h[1],h[2])]=('layout',b.lname)
    for v in b.views:
        if v['holder'] and v['holder'][0] in PREFIX:
            mapping[v['holder'][0]][(v['holder'][1],v['holder'][2])]=('id',v['idname'])
FRAME=('android.widget.','android.view.','android.webkit.')
def tag(t):
    for p in FRAME:
        if t.startswith(p) and t.count('.')==2: return t.split('.')[-1]
    return t
LEAF_CONSTRAINT={'androidx.constraintlayout.widget.Guideline','androidx.constraintlayout.widget.Group','androidx.constraintlayout.widget.Barrier'}
EDIT={'android.widget.EditText','com.google.android.material.textfield.TextInputEditText','android.widget.AutoCompleteTextView'}
def view_xml(v,ind,root_kind,prev,first):
    t=v['type']; n=v['idname']; p=' '*ind
    if v['include']:
        ib=bycls.get(v['include']) or theirs.get(v['include'])
        ln=ib.lname if ib else None
        a=['layout="@layout/%s"'%ln]
        if n: a.append('android:id="@+id/%s"'%n)
        a+=['android:layout_width="match_parent"','android:layout_height="wrap_content"']
    else:
        a=['android:id="@+id/%s"'%n]
        if t=='androidx.constraintlayout.widget.Guideline':
            pct='\n%s    app:layout_constraintGuide_percent="0.5"'%p if root_kind=='constraint' else ''
            return p+'<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"\n%s    android:orientation="horizontal"%s />\n'%(t,p,n,p,p,p,pct)
        if t=='androidx.constraintlayout.widget.Barrier':
            return p+'<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"\n%s    app:barrierDirection="bottom" />\n'%(t,p,n,p,p,p)
        if t=='androidx.constraintlayout.widget.Group':
            return p+'<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content" />\n'%(t,p,n,p,p)
        small=any(k in t for k in ('ImageView','ImageButton','ProgressBar','ProgressIndicator','CheckBox','RadioButton','Chip','Space','LikeButton','ToggleButton'))
        a+=['android:layout_width="%s"'%('wrap_content' if small else 'match_parent'),'android:layout_height="wrap_content"']
    if root_kind=='constraint':
        a+=['app:layout_constraintStart_toStartOf="parent"']
        a+=['app:layout_constraintTop_toTopOf="parent"' if not prev else 'app:layout_constraintTop_toBottomOf="@id/%s"'%prev]
    elif root_kind=='relative' and prev:
        a+=['android:layout_below="@id/%s"'%prev]
    inner=v.get('children')
    tg='include' if v['include'] else tag(t)
    s=p+'<'+tg+'\n'+''.join(p+'    '+x+'\n' for x in a)
    if inner:
        s=s.rstrip('\n')+'>\n'+''.join(view_xml(c,ind+4,'linear',None,False) for c in inner)+p+'</%s>\n'%tg
    else:
        s=s.rstrip('\n')+' />\n'
    return s
def build(n,bs):
    root=bs[0].root
    for b in bs[1:]: root=meet(root,b.root)
    views=collections.OrderedDict()
    for b in bs:
        for v in b.views:
            if v['idname'] is None and v['include']: continue  # include bound on the root itself
            w=views.get(v['idname'])
            if w:
                mt=meet(w['type'],v['type']) if not w['include'] else w['type']
                if mt is None: print('WARN type clash',n,v['idname'],w['type'],v['type'],file=sys.stderr); mt=w['type']
                w['type']=mt
            else: views[v['idname']]=dict(v)
    vs=list(views.values())
    # put an edit text inside the TextInputLayout that names it
    for v in vs:
        if v['type']=='com.google.android.material.textfield.TextInputLayout':
            base=re.sub(r'_?(input_)?(text_)?(layout|til|container|wrapper)$','',v['idname'])
            for w in vs:
                if w['type'] in EDIT and not w.get('in') and w['idname']!=v['idname'] and w['idname'].startswith(base):
                    v['children']=[w]; w['in']=True; break
    vs=[v for v in vs if not v.get('in')]
    rt=root; short=tag(rt).split('.')[-1]
    kind='constraint' if 'ConstraintLayout' in rt else 'relative' if short=='RelativeLayout' else 'linear' if short in ('LinearLayout','RadioGroup','TextInputLayout') else 'other'
    one_child=short in ('ScrollView','NestedScrollView','HorizontalScrollView','CardView','MaterialCardView','ViewSwitcher') or kind=='other'
    leafroot=not any(k in short for k in ('Layout','Group','ScrollView','CardView','Switcher','Toolbar','Pager','Flipper','Animator'))
    s='<?xml version="1.0" encoding="utf-8"?>\n<!-- layout of %s (generated from the binding class) -->\n'%', '.join(b.pkg+'.'+b.cls for b in bs)
    full=n.startswith(('activity','fragment','screen')) or 'screen' in n
    a=['xmlns:android="http://schemas.android.com/apk/res/android"','xmlns:app="http://schemas.android.com/apk/res-auto"',
       'android:layout_width="match_parent"','android:layout_height="%s"'%('match_parent' if full else 'wrap_content')]
    if kind=='linear' or short=='RadioGroup': a.append('android:orientation="vertical"')
    if not vs or leafroot:
        if vs: print('WARN leaf root with views',n,[b.path for b in bs],file=sys.stderr)
        return s+'<'+tag(rt)+'\n'+''.join('    '+x+'\n' for x in a).rstrip('\n')+' />\n'
    body=''
    if one_child and (len(vs)>1 and not (short=='ViewSwitcher' and len(vs)==2)) and not any(v['type'] in LEAF_CONSTRAINT for v in vs):
        body='    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n'
        body+=''.join(view_xml(v,8,'linear',None,False) for v in vs)+'    </LinearLayout>\n'
    else:
        prev=None
        for v in vs:
            body+=view_xml(v,4,kind,prev,prev is None)
            if v['type'] not in LEAF_CONSTRAINT: prev=v['idname']
    return s+'<'+tag(rt)+'\n'+''.join('    '+x+'\n' for x in a).rstrip('\n')+'>\n'+body+'</%s>\n'%tag(rt)

# ---- alias holders: every member their callers use
H={'app.R','valritix.R2','com.common.AppResources','res.AppBindingIds','app.binding.AppBindingIds','app.res.ids2.AppBindingIds','app.AppBindingIds','app.config.R2','com.product.ProductResources','app.res.ResourceIndex','com.quaverio.ithraapp.AppIds','com.product.R','com.quaverio.utils.forms.R','com.symevia.daterangepicker.R','com.lannotix.fortpaymentsdk.R','res.R','resources.R','membership.R'}
use=collections.defaultdict(lambda: collections.defaultdict(set))
files=collections.defaultdict(set)
for dp,dn,fn in os.walk(SRC):
  for f in fn:
    if not f.endswith(('.java','.kt')): continue
    p=os.path.join(dp,f); s=open(p,errors='replace').read()
    m=re.search(r'^package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
    names={}
    for h in H:
      simple=h.split('.')[-1]
      if re.search(r'^import\s+'+re.escape(h)+r'\s*;?\s*$',s,re.M) or (h.rsplit('.',1)[0]==pkg and not re.search(r'^import\s+[\w.]+\.'+simple+r'\s*;?\s*$',s,re.M)):
        names[simple]=h
      for mm in re.finditer(r'\b'+re.escape(h)+r'\.(\w+)\.(\w+)',s):
        use[h][mm.group(1)].add(mm.group(2)); files[h].add(os.path.relpath(p,SRC))
    for simple,h in names.items():
      for mm in re.finditer(r'(?<![\w.])'+simple+r'\.(\w+)\.(\w+)',s):
        use[h][mm.group(1)].add(mm.group(2)); files[h].add(os.path.relpath(p,SRC))

def write_holders(u,m,rtxt):
    # ids the holders need that no resource file defines go to IDS_FILE (written anew each run)
    ids_file=os.path.join(os.path.dirname(RES),'values','ids_alias.xml')
    own=set(re.findall(r'name="(\w+)"',open(ids_file).read())) if os.path.exists(ids_file) else set()
    have=set()
    if rtxt:
        for l in open(rtxt):
            p=l.split()
            if len(p)>=3 and not (p[1]=='id' and p[2] in own): have.add((p[1],p[2]))
    # every layout, and every id any other resource file defines
    for f in os.listdir(RES): have.add(('layout',f[:-4]))
    for dp,dn,fn in os.walk(os.path.dirname(RES)):
        for f in fn:
            if f.endswith('.xml') and os.path.join(dp,f)!=ids_file:
                t=open(os.path.join(dp,f)).read()
                for i in re.findall(r'@\+id/(\w+)',t): have.add(('id',i))
                for i in re.findall(r'<item\s+type="id"\s+name="(\w+)"|<item\s+name="(\w+)"\s+type="id"',t): have.add(('id',i[0] or i[1]))
    declared=set()
    # Messages: AppResources.Messages.dialogNegative is the icon of a negative CustomAlertDialog (a drawable)
    KIND={'id':'id','Id':'id','IdRes':'id','IdRes2':'id','ViewIds':'id','Ids':'id',
          'layout':'layout','Layout':'layout','Layout2':'layout','LayoutRes':'layout','Layouts':'layout','LayoutIds':'layout',
          'AnimRes':'anim','string':'string','Messages':'drawable','StringIds':'string','drawable':'drawable','Icons':'drawable','ImageResIds':'drawable',
          'ColorIds':'color','StyleIds':'style','navigation':'navigation','Graph':'navigation','styleable':'styleable'}
    HOLDERS=['valritix.R2','com.common.AppResources','res.AppBindingIds','app.binding.AppBindingIds','app.res.ids2.AppBindingIds','app.AppBindingIds','app.config.R2','com.product.ProductResources','app.res.ResourceIndex','com.quaverio.ithraapp.AppIds']
    missing=[]
    for h in HOLDERS:
        pkg,cls=h.rsplit('.',1)
        kinds=collections.OrderedDict()
        for k in sorted(set(u.get(h,{}))|{x.split('.')[0] for x in m.get(h,{})}):
            mem=sorted(set(u.get(h,{}).get(k,[]))|{x.split('.',1)[1] for x in m.get(h,{}) if x.split('.')[0]==k})
            rows=[]
            for x in mem:
                t=KIND[k]
                if '%s.%s'%(k,x) in m.get(h,{}): t,name=m[h]['%s.%s'%(k,x)]
                elif (t,x) in have: name=x
                elif (t,snake(x)) in have: name=snake(x)
                elif t=='id':
                    name=x if cls=='AppIds' else snake(x)  # AppIds members are the app's own id names
                    declared.add(name)
                else: missing.append((h,k,x)); continue
                jt='int[]' if t=='styleable' else 'int'
                rows.append('    public static final %s %s = R.%s.%s;'%(jt,x,t,name))
            if rows: kinds[k]=rows
        out=['package %s;'%pkg,'']
        if pkg!='com.quaverio.ithraapp': out+=['import com.quaverio.ithraapp.R;','']
        out+=['/**',' * Alias names for the app\'s resources, as the code of a former module names them; every field is',
              ' * the app\'s own R value (layouts and ids from src/main/res), so one id names one view.',' */',
              'public final class %s {'%cls,'  private %s() {}'%cls]
        for k,rows in kinds.items():
            out+=['','  public static final class %s {'%k,'    private %s() {}'%k,'']+rows+['  }']
        out+=['}','']
        d=os.path.join(SRC,*pkg.split('.')); os.makedirs(d,exist_ok=True)
        open(os.path.join(d,cls+'.java'),'w').write('\n'.join(out))
    if declared:
        with open(ids_file,'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- ids the alias holders name that no layout defines yet (tools/gen-alias-layouts.py) -->\n<resources>\n')
            f.writelines('    <item type="id" name="%s" />\n'%n for n in sorted(declared))
            f.write('</resources>\n')
    elif os.path.exists(ids_file):
        os.remove(ids_file)
    return missing


if __name__=='__main__':
    os.makedirs(RES,exist_ok=True)
    written=[];skipped=[]
    for f in os.listdir(RES):
        if f[:-4] not in groups and 'generated from the binding class' in open(os.path.join(RES,f)).read(300): os.remove(os.path.join(RES,f)); print('removed',f)
    for n,bs in groups.items():
        p=os.path.join(RES,n+'.xml')
        if os.path.exists(p) and 'generated from the binding class' not in open(p).read().split('\n')[1]:
            skipped.append(n); continue
        open(p,'w').write(build(n,bs)); written.append(n)
    print('layouts written',len(written),'kept (not ours)',skipped)
    m={h:{'%s.%s'%k:v for k,v in d.items()} for h,d in mapping.items()}
    u={h:{k:sorted(v) for k,v in d.items()} for h,d in use.items()}
    missing=write_holders(u,m,sys.argv[1] if len(sys.argv)>1 else None)
    print('holder members left out (no such resource yet):',len(missing))
    for x in missing: print('  %s.%s.%s'%x)
