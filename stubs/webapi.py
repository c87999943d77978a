# Stands in for the web API server that the app reads members from.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse, parse_qsl

members = {0: ('Me', {0, 1, 2}), 1: ('张三', {0}), 2: ('李四', {0}), 3: ('王五', set())}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        q = dict(parse_qsl(urlparse(self.path).query, keep_blank_values=True))
        friends = members[int(q['userId'])][1] if q['isFriend'] == 'true' else members
        body = ''.join('%d %s\n' % (i, m[0]) for i, m in members.items() if q['key'] in m[0] and i in friends)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body.encode())


HTTPServer(('localhost', 8080), Handler).serve_forever()
