/*
 * A piece of a console command typed in the chat. interpret runs it in a Context, which gives the
 * place to print console lines and the way to send chat lines, and gives back a Result holding
 * the text the piece stands for. Operators (console.operations) take argument expressions and are
 * expressions themselves.
 */
package com.peltanex.kaiontale.console;

public interface Expression {

	Result interpret(Context context);

	/**
	 * Where console lines go: the chat view's console output.
	 */
	interface ConsoleOutput {
		void onConsoleOutput(String... outputs);
	}

	/**
	 * How a command sends a chat line: the channel name picks the server chat channel (see
	 * ChatManager's channel names).
	 */
	interface ChatEmitter {
		void sendChatMessage(String channel, String message);
	}

	class Context {
		private final ConsoleOutput consoleOutput;
		private final ChatEmitter chatEmmiter;

		public Context(ConsoleOutput consoleOutput, ChatEmitter chatEmmiter) {
			this.consoleOutput = consoleOutput;
			this.chatEmmiter = chatEmmiter;
		}

		public ConsoleOutput getConsoleOutput() {
			return consoleOutput;
		}

		public ChatEmitter getChatEmmiter() {
			return chatEmmiter;
		}
	}

	class Result {
		private final String string;

		public Result(String string) {
			this.string = string;
		}

		public String getString() {
			return string;
		}
	}
}
