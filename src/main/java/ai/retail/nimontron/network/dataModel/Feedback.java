package ai.retail.nimontron.network.dataModel;

/**
 * One answered question of a visit, sent with the call to the server and to Firebase.
 */
public class Feedback {
    private String answer;
    private String question;

    /**
     * The answer comes first and the question second, which is easy to swap by mistake.
     */
    public Feedback(String answer, String question) {
        this.answer = answer;
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }
}
