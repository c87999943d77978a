# Stand-in for the web API server.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse, parse_qsl

members = {0: ('Me', {0, 1, 2}), 1: ('张三', {0}), 2: ('李四', {0}), 3: ('王五', set())}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        q = dict(parse_qsl(urlparse(self.path).query))
        friends = members[int(q['userId'])][1]
        body = ''.join('%d %s\n' % (i, m[0]) for i, m in members.items() if i in friends)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body.encode())


HTTPServer(('localhost', 8080), Handler).serve_forever()
