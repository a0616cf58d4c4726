/*
 * Sends a whisper reply to the last whisper sender stored in preferences, using the text of a
 * wrapped argument expression. apply must supply the argument before interpret runs.
 */
package com.peltanex.kaiontale.console.operations;

import com.peltanex.kaiontale.console.Expression;
import com.peltanex.kaiontale.util.Helper;

public class ReplyWhisp implements UnaryOperator, Expression{

    private Expression argument;

    public Object apply(Object argument) {
        return this.apply((Expression) argument);
    }

    public Expression.Result interpret(Expression.Context context) {
        // A null result means no whisper target has been stored yet, so only a console message is
        // produced and nothing is sent.
        String targetName = Helper.getPrefsString("last-whisp", null);

        if (targetName == null) {
            context.getConsoleOutput().onConsoleOutput("No whisper to reply");
        }
        else {
            // With target Kai and argument text hi, the sent message is "/w Kai hi"; the argument
            // is evaluated only on this branch.
            context.getChatEmmiter().sendChatMessage(
                    "server-channel", new StringBuilder("/w ").append(targetName).append(" ")
                            .append(this.argument.interpret(context).getString()).toString());
        }
        return new OperationResult();
    }

    public Expression apply(Expression argument) {
        this.argument = argument;
        // Returning this makes the operator itself the resulting expression.
        return this;
    }
}
