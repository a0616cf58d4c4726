// Stand-in for the game server, which is not rebuilt here. It keeps no game rules: it prints every
// frame the client sends, answers each client action with the frames that frames.json lists under
// the action's name (a "{field}" in them takes the value of the request's field), and sends each
// line typed on its standard input to the client as one frame.
//
// Usage: node stubs/server.js [--port N] [--frames FILE] [-- client command...]
// With a client command, the stand-in starts it and stops when it ends.
const fs = require('fs');
const path = require('path');
const readline = require('readline');
const { spawn } = require('child_process');
const { WebSocketServer } = require('ws');

const args = process.argv.slice(2);
let port = Number(process.env.PORT || 7777);
let framesFile = path.join(__dirname, 'frames.json');
let client = [];
for (let i = 0; i < args.length; i++) {
  if (args[i] === '--port') port = Number(args[++i]);
  else if (args[i] === '--frames') framesFile = args[++i];
  else if (args[i] === '--') { client = args.slice(i + 1); break; }
}
const answers = JSON.parse(fs.readFileSync(framesFile, 'utf8'));
const sockets = new Set();

// Puts the request's fields in place of "{field}": a whole-string placeholder takes the field's
// own value and type, one inside a longer string its text.
function fill(value, request) {
  if (typeof value === 'string') {
    const whole = /^\{(\w+)\}$/.exec(value);
    if (whole && whole[1] in request) return request[whole[1]];
    return value.replace(/\{(\w+)\}/g, (m, k) => (k in request ? String(request[k]) : m));
  }
  if (Array.isArray(value)) return value.map((v) => fill(v, request));
  if (value && typeof value === 'object') {
    const out = {};
    for (const k of Object.keys(value)) out[k] = fill(value[k], request);
    return out;
  }
  return value;
}

const server = new WebSocketServer({ port });
server.on('listening', () => {
  console.log(`stand-in listening on port ${port}`);
  if (client.length) {
    const child = spawn(client[0], client.slice(1), { stdio: ['ignore', 'inherit', 'inherit'] });
    child.on('exit', (code) => process.exit(code || 0));
  }
});
server.on('connection', (ws) => {
  sockets.add(ws);
  console.log('client connected');
  ws.on('close', () => { sockets.delete(ws); console.log('client left'); });
  ws.on('message', (data) => {
    const text = data.toString();
    let request;
    try { request = JSON.parse(text); } catch (e) { console.log(`client sent (not JSON): ${text}`); return; }
    // Position reports come many times a second; they are printed only when they change.
    if (request.action === 'position') {
      if (text === ws.lastPosition) return;
      ws.lastPosition = text;
    }
    console.log(`client sent: ${text}`);
    for (const frame of answers[request.action] || []) {
      const out = JSON.stringify(fill(frame, request));
      console.log(`stand-in sends: ${out}`);
      ws.send(out);
    }
  });
});

readline.createInterface({ input: process.stdin }).on('line', (line) => {
  if (!line.trim()) return;
  try { JSON.parse(line); } catch (e) { console.log('not JSON, sent as it is'); }
  for (const ws of sockets) ws.send(line);
  console.log(`typed frame sent to ${sockets.size} client(s)`);
});
