#!/usr/bin/env python3
"""Stand-in for the app's back end, which cannot be reached here.

Serves, over HTTPS with a self-signed certificate made at run time, the endpoints the app calls
(member.php, language_app.php, auth_send.php, usage.app.php, tallator_login_v3_app.php,
banner.php, company_app_verifyintegrity.php) and the store page that Intro reads its version
from. Every answer is computed from the lines and users in data.json. The integrity check
always refuses. For the tests, a POST to /stub/fail with path=P makes the next POST to P
answer 503, as a failing back end does.

usage: stub_server.py DATA_JSON CERT_PEM KEY_PEM PORT [PORT ...]
"""
import base64
import json
import secrets
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

INCLUDED = 999999999
LOGIN_CODES = {"missing": "100", "no_id": "200", "no_pw": "300", "no_user": "400", "bad_pw": "500", "closed": "600"}


def b64(text):
    return base64.b64encode(text.encode("utf-8")).decode("ascii")


def usage_of(data, key):
    line = data["usage"].get(key)
    if line is None:
        return {"is_success": False, "msg": "조회된 회선이 없습니다.", "data": None}
    figures = {"mno_gubun": line["mno_gubun"], "pay_typ": line["pay_typ"]}
    for kind in ("sms", "voc", "data"):
        total, used = line[kind + "_total"], line[kind + "_use"]
        remain = INCLUDED if total == INCLUDED else total - used
        figures.update({kind + "_total": total, kind + "_use": used, kind + "_unit": line[kind + "_unit"],
                        kind + "_remain": remain,
                        kind + "_remain_per": 100.0 if total == INCLUDED else remain * 100.0 / total})
    return {"is_success": True, "msg": "", "data": figures}


def login(data, key):
    if not key:
        return {"returnCode": LOGIN_CODES["missing"]}
    try:
        text = bytes(b ^ 0x66 for b in bytes.fromhex(key)).decode("utf-8")
        fields = dict(part.split(":", 1) for part in text.split(","))
    except ValueError:
        return {"returnCode": LOGIN_CODES["missing"]}
    user_id, pw = fields.get("id", ""), fields.get("pw", "")
    if not user_id:
        return {"returnCode": LOGIN_CODES["no_id"]}
    if not pw:
        return {"returnCode": LOGIN_CODES["no_pw"]}
    user = next((u for u in data["defer_users"] if u["user_id"] == user_id), None)
    if user is None:
        return {"returnCode": LOGIN_CODES["no_user"]}
    if user["pw"] != pw:
        return {"returnCode": LOGIN_CODES["bad_pw"]}
    if user["closed"]:
        return {"returnCode": LOGIN_CODES["closed"]}
    return {"returnCode": secrets.token_hex(8), "user_id": user_id, "name": user["name"],
            "hp_no": user["hp_no"], "type": user["type"]}


def store_page(version):
    cells = "".join('<div class="htlgb">%s</div>' % text for text in
                    ["2024-01-01", "10,000+", "4.1", "Tools", "Everyone", "MVNO", "Android 8.0+", version])
    return "<html><body><h1>MVNO</h1>%s</body></html>" % cells


class Handler(BaseHTTPRequestHandler):
    data = None
    failing = set()

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + (fmt % args) + "\n")

    def reply(self, body, content_type="application/json; charset=utf-8"):
        if not isinstance(body, str):
            body = json.dumps(body, ensure_ascii=False)
        raw = body.encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        path = urlparse(self.path).path
        if path.endswith("/language_app.php"):
            return self.reply(self.data["language"])
        if path == "/store/apps/details":
            return self.reply(store_page(self.data["store_version"]), "text/html; charset=utf-8")
        self.send_error(404)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8")
        form = {k: v[0] for k, v in parse_qs(body).items()}
        path = urlparse(self.path).path
        if path == "/stub/fail":
            self.failing.add(form.get("path"))
            return self.reply({})
        if path in self.failing:
            self.failing.discard(path)
            return self.send_error(503)
        if path.endswith("/member.php"):
            member = next((m for m in self.data["members"] if m["svc_num"] == form.get("mobile")), None)
            return self.reply(b64("NA" if member is None else json.dumps(member, ensure_ascii=False)), "text/plain")
        if path.endswith("/auth_send.php"):
            return self.reply({"is_success": True, "sms_num": "%06d" % secrets.randbelow(1000000)})
        if path.endswith("/usage.app.php"):
            return self.reply(usage_of(self.data, form.get("search_value")))
        if path.endswith("/tallator_login_v3_app.php"):
            return self.reply(login(self.data, form.get("key")))
        if path.endswith("/banner.php"):
            return self.reply({"use_banner": self.data["banner"]})
        if path.endswith("/company_app_verifyintegrity.php"):
            return self.reply({"status": "fail", "message": "integrity check refused"})
        self.send_error(404)


def main():
    data_file, cert, key, ports = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
    with open(data_file, encoding="utf-8") as f:
        Handler.data = json.load(f)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    servers = []
    for port in ports:
        server = ThreadingHTTPServer(("127.0.0.1", int(port)), Handler)
        server.socket = context.wrap_socket(server.socket, server_side=True)
        servers.append(server)
    for server in servers[1:]:
        threading.Thread(target=server.serve_forever, daemon=True).start()
    servers[0].serve_forever()


if __name__ == "__main__":
    main()
