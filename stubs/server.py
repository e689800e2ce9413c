# Stand-in for the issuer's site, the blockchain explorer and the version service
# (none can be had here); serves them on 127.0.0.1 for trying the app.
# Usage: python3 stubs/server.py [port]   (default 8000). Standard library only.
import hashlib, json, os, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8000
BASE = "http://127.0.0.1:%d" % PORT
DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(*p):
    with open(os.path.join(DATA, *p), encoding="utf-8") as f:
        return json.load(f)


def sha(b):
    return hashlib.sha256(b).digest()


def canon(o):
    return json.dumps(o, sort_keys=True, separators=(",", ":"), ensure_ascii=False).encode("utf-8")


issuer = load("issuer.json")
issuer.update(id=BASE + "/issuer", introductionURL=BASE + "/introduce")
with open(os.path.join(DATA, "nonces.txt"), encoding="utf-8") as f:
    nonces = {l.strip() for l in f if l.strip()}
version = load("version.json")
lock = threading.Lock()

# Issue the certificates: one Merkle tree over all target hashes, one transaction.
names = sorted(n[:-5] for n in os.listdir(os.path.join(DATA, "certificates")) if n.endswith(".json"))
certs = {}
for n in names:
    c = load("certificates", n + ".json")
    c.pop("signature", None)
    c["issuer"] = BASE + "/issuer"
    certs[n] = c
leaves = [sha(canon(certs[n])) for n in names]
proofs = [[] for _ in leaves]
pos = list(range(len(leaves)))  # index of each leaf's node at the current level
level = leaves
while len(level) > 1:
    for i, p in enumerate(pos):
        s = p ^ 1
        if s < len(level):
            proofs[i].append({"left" if s < p else "right": level[s].hex()})
        pos[i] = p // 2
    level = [sha(level[j] + level[j + 1]) if j + 1 < len(level) else level[j]
             for j in range(0, len(level), 2)]
root = level[0].hex() if level else ""
txid = hashlib.sha256(root.encode()).hexdigest()
txs = {txid: {"txid": txid, "sender": issuer["publicKeys"][0], "opReturn": root}}
for n, leaf, pr in zip(names, leaves, proofs):
    certs[n]["signature"] = {"targetHash": leaf.hex(), "merkleRoot": root, "proof": pr, "anchor": txid}


class H(BaseHTTPRequestHandler):
    def send(self, code, obj):
        b = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(b)))
        self.end_headers()
        self.wfile.write(b)

    def do_GET(self):
        p = self.path.split("?")[0]
        if p == "/issuer":
            return self.send(200, issuer)
        if p == "/version.json":
            return self.send(200, version)
        if p.startswith("/certificates/") and p.endswith(".json") and p[14:-5] in certs:
            return self.send(200, certs[p[14:-5]])
        if p.startswith("/tx/") and p[4:] in txs:
            return self.send(200, txs[p[4:]])
        self.send(404, {"error": "not found"})

    def do_POST(self):
        if self.path.split("?")[0] != "/introduce":
            return self.send(404, {"error": "not found"})
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)))
            nonce, ok = body.get("nonce"), isinstance(body.get("bitcoinAddress"), str)
        except (ValueError, AttributeError):
            nonce, ok = None, False
        with lock:
            ok = ok and isinstance(nonce, str) and nonce in nonces
            if ok:
                nonces.discard(nonce)
        self.send(200, {}) if ok else self.send(400, {"error": "bad nonce"})

    def log_message(self, *a):
        pass


print("issuer %s/issuer  nonces %s  certificates %s" % (
    BASE, ", ".join(sorted(nonces)), " ".join("%s/certificates/%s.json" % (BASE, n) for n in names)), flush=True)
ThreadingHTTPServer(("127.0.0.1", PORT), H).serve_forever()
